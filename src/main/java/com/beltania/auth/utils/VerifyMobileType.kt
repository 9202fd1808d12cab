/*
 * Enumerates two mobile verification cases, Register and ForgetPassword, which carry no data.
 */
package com.beltania.auth.utils

enum class VerifyMobileType {
    Register,
    ForgetPassword
}
