package com.beltania.auth.data.datasource

import com.beltania.auth.data.dto.request.LoginRequest
import com.beltania.auth.data.dto.response.LoginDTO
import com.beltania.auth.data.service.AuthService
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi

/**
 * Implementation of [GuestTokenDataSource] using [AuthService]
 * Retrofit service for API interaction.
 *
 * @property authService The Retrofit service interface for authentication.
 */
class GuestTokenApi(private val authService: AuthService) : GuestTokenDataSource {

    /**
     * Logs in as a guest user by making a request to the authentication service.
     *
     * This implementation uses the [handleApi] helper function to make the API call.
     * It calls the authService.login method with a default [LoginRequest], whose isGuest is true.
     *
     * @return A [NetworkResult] containing a [BaseResponse] wrapping a [LoginDTO].
     * The [LoginDTO] will contain the guest token on success.
     */
    override suspend fun loginAsGuest(): NetworkResult<BaseResponse<LoginDTO>> {
        // Mapping the response or any failure into a NetworkResult is left to handleApi; nothing
        // here inspects the response or adds handling of its own.
        return handleApi {
            // A default LoginRequest sends no phone number, password or Firebase token and keeps
            // isGuest true, so the call carries no user credentials.
            authService.login(
                LoginRequest()
            )
        }
    }
}
