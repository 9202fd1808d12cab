/*
 * Turns auth calls from the domain side (plain strings, RegistrationFormValues, User) into request
 * DTOs and sends each one through AuthService. Every service call is wrapped in handleApi, so
 * callers get the NetworkResult<BaseResponse<...>> types that AuthRemoteDataSource declares. The
 * only state is the injected service, and each method stands alone; any order between calls, such
 * as an OTP step before a reset, is up to the caller.
 */
package com.beltania.auth.data.datasource

import com.beltania.auth.data.dto.request.ChangePasswordRequest
import com.beltania.auth.data.dto.request.ForgetPasswordRequest
import com.beltania.auth.data.dto.request.LoginRequest
import com.beltania.auth.data.dto.request.RegisterRequest
import com.beltania.auth.data.dto.request.ResendOTPRequest
import com.beltania.auth.data.dto.response.LoginDTO
import com.beltania.auth.data.dto.response.UpdatedProfileDTO
import com.beltania.auth.data.service.AuthService
import com.beltania.auth.domain.models.User
import com.beltania.auth.domain.usecase.RegistrationFormValues
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi

class AuthApi constructor(
    private val authService: AuthService,
) : AuthRemoteDataSource {

    /**
     * The userName argument is sent as the request's phoneNumber. The unnamed false fills
     * LoginRequest's third parameter by position only, so changing that constructor's parameter
     * order would silently change what it sets.
     */
    override suspend fun login(userName: String, password: String, fcmToken: String) = handleApi {
        authService.login(
            LoginRequest(
                phoneNumber = userName,
                password = password,
                false,
                firebaseRegistrationToken = fcmToken
            )
        )
    }

    /**
     * Flattens the form into the request, sending the birth date as separate day, month and year
     * fields. The OTP is taken from the form itself, so it must be filled in before this call.
     */
    override suspend fun register(formValues: RegistrationFormValues, fcmToken: String) = handleApi {
        authService.register(
            RegisterRequest(
                email = formValues.email,
                password = formValues.password,
                firstName = formValues.firstName,
                lastName = formValues.lastName,
                dateOfBirthDay = formValues.birthDay,
                dateOfBirthMonth = formValues.birthMonth,
                dateOfBirthYear = formValues.birthYear,
                phone = formValues.phone,
                otp = formValues.otp,
                firebaseRegistrationToken = fcmToken
            )
        )
    }

    /**
     * Only the phone field of ForgetPasswordRequest is set here; verifyOTP and resetPassword reuse
     * the same request type with more fields filled.
     */
    override suspend fun validatePhoneAndSendOTP(phone: String) = handleApi {
        authService.validatePhoneAndSendOTP(ForgetPasswordRequest(PhoneNumber = phone))
    }

    override suspend fun verifyOTP(phone: String, otp: String) = handleApi {
        authService.verifyForgetPasswordOTP(ForgetPasswordRequest(PhoneNumber = phone, OTP = otp))
    }

    /**
     * Both password values are passed through unchanged, so this method makes no check that they
     * match.
     */
    override suspend fun resetPassword(
        phone: String,
        otp: String,
        newPassword: String,
        confirmPassword: String,
    ) = handleApi {
        authService.resetPassword(
            ForgetPasswordRequest(
                PhoneNumber = phone,
                NewPassword = newPassword,
                OTP = otp,
                ConfirmNewPassword = confirmPassword
            )
        )
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String) = handleApi {
        authService.changePassword(
            ChangePasswordRequest(
                oldPassword = oldPassword,
                newPassword = newPassword
            )
        )
    }

    override suspend fun deleteAccount(password: String) = handleApi {
        authService.deleteAccount(password)
    }

    override suspend fun deleteFCMToken(userToken: String) = handleApi {
        authService.deleteFCMToken(userToken)
    }

    /**
     * ResendOTPRequest is built by position, so phone and type must stay in that constructor's
     * order.
     */
    override suspend fun resendOTP(phone: String, type: String) = handleApi {
        authService.resendOTP(ResendOTPRequest(phone, type))
    }

    /**
     * Only the first name, last name, birth date and email of the User reach the request.
     */
    override suspend fun updateProfile(user: User) = handleApi {
        authService.updateProfile(
            UpdatedProfileDTO(
                firstName = user.firstName,
                lastName = user.lastName,
                birthDate = user.birthDate,
                email = user.email
            )
        )
    }
}
