package com.beltania.core.network

import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.NetworkErrors
import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException

/**
 * Handles API response processing by checking authentication errors,
 * validating success states, and extracting data or error details.
 *
 * This function is used in network calls to standardize the handling of:
 * - Authentication failures
 * - Server error responses
 * - Validation failures from API responses
 * - Successful responses with or without data
 *
 * @param execute A suspending lambda that performs the actual network operation.
 * @return A [NetworkResult] representing either a success or an API error.
 */
public suspend fun <T> handleApi(execute: suspend () -> Response<T>): NetworkResult<T> {
    // Any exception thrown below other than cancellation ends in one of the catch branches, so
    // callers get a NetworkResult unless the coroutine is cancelled.
    return try {
        val response = execute()
        val data = response.body()
        // The error body is read once here and handed to both the auth check and ErrorParser.
        val errorBody = response.readErrorResponseBody()

        // The auth check runs before the success check, so an auth error wins even on a 2xx
        // response. The non-local return leaves handleApi at once.
        checkAuthError(response, errorBody)?.let { return it }

        when {
            response.isSuccessful -> {
                val baseResponse = data as? BaseResponse<*>
                when {
                    // A successful response whose body carries a non-blank validationType is
                    // reported as a ValidationError, even when the body is non-null. The message
                    // prefers statusMessage and falls back to validationType.
                    !baseResponse?.validationType.isNullOrBlank() -> {
                        val errorMessage = baseResponse?.statusMessage ?: baseResponse?.validationType
                        NetworkResult.ApiError(
                            error = NetworkErrors.ValidationError(
                                message = errorMessage.orEmpty(),
                                validationType = baseResponse?.validationType.orEmpty()
                            )
                        )
                    }

                    // A successful response with a null body is not a success; it goes to
                    // ErrorParser like an HTTP failure.
                    data != null -> NetworkResult.ApiSuccess(data)

                    else -> NetworkResult.ApiError(
                        error = ErrorParser.parseHttpError(response, errorBody)
                    )
                }
            }

            else -> NetworkResult.ApiError(error = ErrorParser.parseHttpError(response, errorBody))
        }
    } catch (e: HttpException) {
        // This must stay ahead of the Throwable branch, which would otherwise catch it first.
        NetworkResult.ApiError(error = NetworkErrors.Undefined(e.message()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        NetworkResult.ApiError(error = NetworkErrors.Undefined(e.message ?: "Something went wrong"))
    }
}

/**
 * Checks if the response indicates an authentication error
 * based on HTTP status code and API-level error flags.
 *
 * If an auth error is detected, an [AppEvent.EventTokenExpired] event is emitted
 * globally via [AppEventBus].
 *
 * @param response The HTTP response object.
 * @param errorBody The raw error body as a string.
 * @return An [NetworkResult.ApiError] if an auth error is found, or null if not.
 */
private suspend fun checkAuthError(
    response: Response<*>,
    errorBody: String?,
): NetworkResult.ApiError? {
    val baseResponse = response.body() as? BaseResponse<*>
        ?: errorBody?.let {
            // Malformed JSON here yields null, so handleApi still reports the HTTP error.
            runCatching {
                Gson().fromJson(
                    it,
                    BaseResponse::class.java,
                )
            }.getOrNull()
        }
    // A 401 or a "Relogin" validationType only counts when the user is logged in.
    val isResponseCodeUnauthorized = response.code() == HttpURLConnection.HTTP_UNAUTHORIZED &&
        AuthHelper.isLoggedIn()
    val isBaseResponseReloginUnauthorized = baseResponse?.validationType == "Relogin" &&
        AuthHelper.isLoggedIn()
    // Any non-blank message in the response is also treated as an auth error
    val isAuthError = isResponseCodeUnauthorized ||
        isBaseResponseReloginUnauthorized ||
        baseResponse?.message?.isNotBlank() == true

    if (isAuthError) {
        // message is preferred over statusMessage. The event is emitted before the error is
        // returned.
        val errorMessage = baseResponse?.message ?: baseResponse?.statusMessage
        AppEventBus.emitEvent(AppEvent.EventTokenExpired(errorMessage))
        return NetworkResult.ApiError(
            error = NetworkErrors.AuthError(errorMessage ?: "Auth Error."),
        )
    }
    return null
}
