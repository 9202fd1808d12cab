/*
 * Outcome of a network call: either non-null success data or a NetworkErrors value.
 */
package com.beltania.core.network

import com.beltania.core.utils.NetworkErrors

sealed class NetworkResult<out T> {
    class ApiSuccess<out T : Any>(val successData: T) : NetworkResult<T>()
    class ApiError(val error: NetworkErrors) : NetworkResult<Nothing>()
}
