/*
 * Declares the remote auth operations as suspend functions. Each returns a NetworkResult wrapping
 * a BaseResponse whose payload type depends on the call: LoginDTO for login and register, Boolean
 * for OTP verification, password change and token removal, UpdatedProfileDTO for profile updates,
 * and Unit for the rest. AuthApi implements it on top of AuthService.
 */
package com.beltania.auth.data.datasource

import com.beltania.auth.data.dto.response.LoginDTO
import com.beltania.auth.data.dto.response.UpdatedProfileDTO
import com.beltania.auth.domain.models.User
import com.beltania.auth.domain.usecase.RegistrationFormValues
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult

interface AuthRemoteDataSource {
    suspend fun login(
        userName: String,
        password: String,
        fcmToken: String,
    ): NetworkResult<BaseResponse<LoginDTO>>

    suspend fun register(
        formValues: RegistrationFormValues,
        fcmToken: String,
    ): NetworkResult<BaseResponse<LoginDTO>>

    suspend fun validatePhoneAndSendOTP(phone: String): NetworkResult<BaseResponse<Unit>>

    suspend fun verifyOTP(phone: String, otp: String): NetworkResult<BaseResponse<Boolean>>

    suspend fun resetPassword(
        phone: String,
        otp: String,
        newPassword: String,
        confirmPassword: String,
    ): NetworkResult<BaseResponse<Unit>>

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
    ): NetworkResult<BaseResponse<Boolean>>

    suspend fun deleteAccount(
        password: String,
    ): NetworkResult<BaseResponse<Unit>>

    suspend fun deleteFCMToken(
        userToken: String,
    ): NetworkResult<BaseResponse<Boolean>>

    /**
     * The type string is forwarded as given, and no set of allowed values is enforced at this
     * level.
     */
    suspend fun resendOTP(phone: String, type: String): NetworkResult<BaseResponse<Unit>>

    suspend fun updateProfile(user: User): NetworkResult<BaseResponse<UpdatedProfileDTO>>
}
