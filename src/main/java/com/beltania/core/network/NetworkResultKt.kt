/*
 * Suspend callbacks on NetworkResult that run their block only for the matching case and return
 * the same result, so onSuccess and onError chain in either order.
 */
@file:JvmName("NetworkResultKt")

package com.beltania.core.network

import com.beltania.core.utils.NetworkErrors

suspend fun <T : Any> NetworkResult<T>.onSuccess(
    executable: suspend (T) -> Unit,
): NetworkResult<T> = apply {
    if (this is NetworkResult.ApiSuccess) {
        executable(successData)
    }
}

suspend fun <T : Any> NetworkResult<T>.onError(
    executable: suspend (NetworkErrors) -> Unit,
): NetworkResult<T> = apply {
    if (this is NetworkResult.ApiError) {
        executable(error)
    }
}
