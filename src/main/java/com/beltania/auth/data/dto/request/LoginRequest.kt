package com.beltania.auth.data.dto.request

/**
 * Data class representing a request to authenticate a user.
 *
 * This DTO is used to send login credentials to the authentication service.
 * It supports logging in using a phone number along with a password.
 * It also includes a flag to indicate if the login attempt is for a guest user.
 *
 * @property phoneNumber The user's phone number. Defaults to null.
 * @property password The user's password. Defaults to null.
 * @property isGuest Flag indicating if the login request is for a guest user. Defaults to true.
 * @property firebaseRegistrationToken Optional Firebase registration token. Defaults to null.
 */
data class LoginRequest(
    val phoneNumber: String? = null,
    val password: String? = null,
    val isGuest: Boolean = true,
    val firebaseRegistrationToken: String? = null
)
