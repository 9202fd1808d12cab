/*
 * Helpers that read and build Resource values. onSuccess, onSuccessResource and onError each run
 * their suspend block only when the receiver is the matching subtype, then return the same
 * receiver, so calls can be chained. createSuccessResource wraps already-mapped data from a
 * BaseResponse into Success and decides whether its status message reaches the UI.
 * createErrorResource maps the NetworkErrors kind inside an ApiError to an AppError kind.
 */
package com.beltania.core.utils

import com.beltania.core.R
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult

suspend inline fun <T> Resource<out T>.onSuccess(
    executable: suspend (T) -> Unit
): Resource<out T> {
    if (this is Resource.Success) {
        executable(data)
    }
    return this
}

suspend inline fun <T> Resource<out T>.onSuccessResource(
    executable: suspend (Resource.Success<T>) -> Unit
): Resource<out T> {
    if (this is Resource.Success) {
        // The cast is needed because the receiver is Resource<out T>, but the Success found here
        // holds data of type T.
        @Suppress("UNCHECKED_CAST")
        executable(this as Resource.Success<T>)
    }
    return this
}

suspend inline fun <T> Resource<out T>.onError(
    executable: suspend (AppError) -> Unit
): Resource<out T> {
    if (this is Resource.Error) {
        executable(appError)
    }
    return this
}

fun <T, V> BaseResponse<T>.createSuccessResource(
    mappedData: V,
    forceShowStatusMessage: Boolean = false
): Resource.Success<V> {
    // The force flag overrides the response's own showStatusMessage. For example, force=false with
    // showStatusMessage=false yields a null message, while force=true passes statusMessage through
    // either way.
    val showStatusMessage = if (forceShowStatusMessage) {
        statusMessage
    } else {
        if (this.showStatusMessage) {
            statusMessage
        } else {
            null
        }
    }
    return Resource.Success(
        data = mappedData,
        statusMessage = showStatusMessage,
        totalCount = totalCount
    )
}

fun <T> NetworkResult.ApiError.createErrorResource(): Resource.Error<T> {
    return when (error) {
        is NetworkErrors.Undefined -> {
            Resource.Error(
                AppError.ResourceError(
                    R.string.undefined_error
                )
            )
        }
        is NetworkErrors.ValidationError -> {
            Resource.Error(
                AppError.ValidationError(
                    error.validationType,
                    error.message
                )
            )
        }
        else -> Resource.Error(AppError.JustMessage(error.message))
    }
}

/**
 * The two conversions above in the form the repositories call them, receiver first.
 */
@JvmName("createErrorResourceOf")
fun <T> createErrorResource(apiError: NetworkResult.ApiError): Resource.Error<T> =
    apiError.createErrorResource()

/**
 * isSuccessMessageInvolved is passed on as forceShowStatusMessage.
 */
@JvmName("createSuccessResourceOf")
fun <T, V> createSuccessResource(
    responseData: BaseResponse<T>,
    data: V,
    isSuccessMessageInvolved: Boolean = false
): Resource.Success<V> = responseData.createSuccessResource(data, isSuccessMessageInvolved)
