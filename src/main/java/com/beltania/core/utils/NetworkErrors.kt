/*
 * Sorts failures into four kinds that each carry a message; only NetworkError passes a code up to
 * the base, and the other three always pass null.
 */
package com.beltania.core.utils

sealed class NetworkErrors(val code: Int? = null, val message: String) {

    class Undefined(message: String) : NetworkErrors(null, message)

    class ValidationError(
        val validationType: String,
        message: String
    ) : NetworkErrors(null, message)

    class AuthError(message: String) : NetworkErrors(null, message)

    class NetworkError(code: Int? = null, message: String) : NetworkErrors(code, message)
}
