/*
 * Turns a failed Retrofit response and its raw error body into a NetworkErrors value, reading the
 * body as ErrorResponse JSON and treating any parse failure as no body.
 */
package com.beltania.core.network

import com.beltania.core.utils.NetworkErrors
import com.google.gson.Gson
import retrofit2.Response

object ErrorParser {

    /**
     * The message comes from statusMessage, then the body's message, then the HTTP status message;
     * for example, a body of {"message":"Bad id"} gives NetworkError("Bad id").
     */
    fun parseHttpError(response: Response<*>, errorBody: String?): NetworkErrors {
        var errorMessage: String
        val errorResponse = parseErrorResponse(errorBody)
        if (errorResponse != null) {
            errorMessage =
                errorResponse.statusMessage ?: errorResponse.errorMessage ?: response.message()
            // An empty statusMessage is not null, so it is still chosen over the later fallbacks
            // and then replaced here.
            if (errorMessage.isNullOrBlank()) errorMessage = "Unexpected Error"
            return NetworkErrors.NetworkError(
                message = errorMessage
            )
        } else {
            // A null or unparseable body yields Undefined carrying only the HTTP status message.
            return NetworkErrors.Undefined(
                message = response.message()
            )
        }
    }

    private fun parseErrorResponse(errorBody: String?): ErrorResponse? {
        if (errorBody != null) {
            return tryOrNull { Gson().fromJson(errorBody, ErrorResponse::class.java) }
        }
        return null
    }

    private fun <T> tryOrNull(action: () -> T): T? {
        return try {
            action()
        } catch (ignore: Throwable) {
            null
        }
    }
}
