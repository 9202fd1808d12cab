/*
 * Holds either successful data with an optional status message and count, or an AppError.
 */
package com.beltania.core.utils

sealed class Resource<T> {
    class Success<T>(
        val data: T,
        val statusMessage: String? = null,
        val totalCount: Int? = null
    ) : Resource<T>()

    class Error<T>(val appError: AppError) : Resource<T>()

}
