/*
 * Declares the authentication contract: session, login, registration, OTP, password, profile,
 * language and FCM-token operations. Every method except initUser returns a Resource wrapper. Most
 * methods are suspend functions for coroutine callers, but isFirstLaunch, getLanguage and initUser
 * are plain calls.
 */
package com.beltania.auth.domain.repository

import com.beltania.auth.data.dto.response.UpdatedProfileDTO
import com.beltania.auth.domain.models.User
import com.beltania.auth.domain.usecase.RegistrationFormValues
import com.beltania.core.utils.Resource

interface AuthRepository {
    suspend fun getCurrentUser(): Resource<User>

    suspend fun setFirstLaunch(isFirstLaunch: Boolean): Resource<Unit>

    fun isFirstLaunch(): Resource<Boolean>

    /**
     * The type is a plain String, so this interface does not fix which values are accepted.
     */
    suspend fun resendOTP(
        phone: String,
        type: String
    ): Resource<Boolean>

    suspend fun forgetPasswordVerifyOTP(phone: String, otp: String): Resource<Boolean>

    /**
     * Both password and confirmPassword are passed, so this contract does not itself check that
     * they match.
     */
    suspend fun resetPassword(
        phone: String,
        otp: String,
        password: String,
        confirmPassword: String
    ): Resource<Boolean>

    suspend fun setLanguage(lang: String): Resource<Unit>
    fun getLanguage(): Resource<String>

    suspend fun editProfile(user: User): Resource<UpdatedProfileDTO>

    fun initUser()

    suspend fun login(phone: String, password: String): Resource<User>

    /**
     * Registration takes the whole RegistrationFormValues, including its optional otp.
     */
    suspend fun register(
        registrationFormValues: RegistrationFormValues
    ): Resource<User>

    suspend fun deleteAccount(password: String): Resource<Boolean>

    suspend fun logout(): Resource<Boolean>

    suspend fun deleteFCMToken(userToken: String): Resource<Boolean>

    suspend fun validatePhoneAndSendOTP(
        phone: String
    ): Resource<Boolean>

    suspend fun changePassword(oldPassword: String, newPassword: String): Resource<Boolean>

    suspend fun getGuestUser(): Resource<User>
}
