/*
 * Models the error outcomes the app passes around, from a string resource or raw message to
 * login-required and ignored cases.
 */
package com.beltania.core.utils

import androidx.annotation.StringRes

sealed class AppError {
    class ResourceError(@StringRes val id: Int) : AppError()
    data class JustMessage(val errorMessage: String) : AppError()
    data class ValidationError(val validationType: String, val message: String) : AppError()
    data class LoginRequired(val notifyUser: Boolean = true) : AppError()
    object IgnoredError : AppError()
}
