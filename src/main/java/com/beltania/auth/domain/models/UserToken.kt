/*
 * Token bundle for a User, where only token must be supplied.
 */
package com.beltania.auth.domain.models

data class UserToken(
    val token: String,
    val refreshToken: String = "",
    val expiresIn: String = ""
)
