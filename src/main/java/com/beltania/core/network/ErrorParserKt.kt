/*
 * Reads the error body as text, giving null when it is absent or reading throws.
 */
@file:JvmName("ErrorParserKt")

package com.beltania.core.network

import retrofit2.Response

fun Response<*>.readErrorResponseBody(): String? {
    return try {
        errorBody()?.string()
    } catch (e: Exception) {
        null
    }
}
