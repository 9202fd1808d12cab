/*
 * Only userToken is required. isGuest defaults to false; when it is true, UserSessionManagerImpl
 * does not report the user as logged in.
 */
package com.beltania.auth.domain.models

data class User(
    val userToken: UserToken,
    val userId: String? = null,
    val phone: String? = null,
    val isGuest: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val email: String? = null,
    val title: String? = null,
    val birthDate: String? = null,
)
