/*
 * Holds registration input; defaults are empty strings, zero date parts and a null otp.
 */
package com.beltania.auth.domain.usecase

data class RegistrationFormValues(
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = "",
    val email: String = "",
    val password: String = "",
    val birthYear: Int = 0,
    val birthMonth: Int = 0,
    val birthDay: Int = 0,
    val otp: String? = null
)
