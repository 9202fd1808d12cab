/*
 * Declares the Retrofit HTTP calls for sign-in, registration, password recovery and account
 * upkeep, each as a suspend function. Every reply is wrapped in Response, so callers can check the
 * HTTP status before reading the BaseResponse body. The payload type inside that body differs from
 * call to call.
 */
package com.beltania.auth.data.service

import com.beltania.auth.data.dto.request.ChangePasswordRequest
import com.beltania.auth.data.dto.request.ForgetPasswordRequest
import com.beltania.auth.data.dto.request.LoginRequest
import com.beltania.auth.data.dto.request.RegisterRequest
import com.beltania.auth.data.dto.request.ResendOTPRequest
import com.beltania.auth.data.dto.response.LoginDTO
import com.beltania.auth.data.dto.response.UpdatedProfileDTO
import com.beltania.core.network.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthService {
    @POST("Authenticate/GetToken")
    suspend fun login(@Body loginRequest: LoginRequest): Response<BaseResponse<LoginDTO>>

    /**
     * Login and register both return LoginDTO, which callers can turn into a User through
     * mapToUser.
     */
    @POST("Customer/Register")
    suspend fun register(@Body registerRequest: RegisterRequest): Response<BaseResponse<LoginDTO>>

    @POST("Customer/ChangePassword")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Response<BaseResponse<Boolean>>

    @POST("Customer/ResendOTP")
    suspend fun resendOTP(@Body resendOTPRequest: ResendOTPRequest): Response<BaseResponse<Unit>>

    /**
     * The three recovery calls all post a ForgetPasswordRequest as their body. Of the three, only
     * verification replies with a Boolean.
     */
    @POST("Customer/ValidatePhoneAndSendOTP")
    suspend fun validatePhoneAndSendOTP(@Body forgetPasswordRequest: ForgetPasswordRequest): Response<BaseResponse<Unit>>

    @POST("Customer/VerifyOTP")
    suspend fun verifyForgetPasswordOTP(@Body forgetPasswordRequest: ForgetPasswordRequest): Response<BaseResponse<Boolean>>

    @POST("Customer/PasswordRecovery")
    suspend fun resetPassword(@Body forgetPasswordRequest: ForgetPasswordRequest): Response<BaseResponse<Unit>>

    @POST("Customer/UpdateProfile")
    suspend fun updateProfile(@Body updateProfileRequest: UpdatedProfileDTO): Response<BaseResponse<UpdatedProfileDTO>>

    /**
     * The argument fills the {password} path segment despite its parameter name, and Retrofit
     * percent-encodes it into the URL.
     */
    @DELETE("Customer/DeleteAccount/{password}")
    suspend fun deleteAccount(@Path("password") id: String): Response<BaseResponse<Unit>>

    /**
     * The header value is sent exactly as given, so any scheme prefix must already be part of the
     * string.
     */
    @GET("Customer/DeleteFCMToken")
    suspend fun deleteFCMToken(@Header("authorization") userToken: String): Response<BaseResponse<Boolean>>
}
