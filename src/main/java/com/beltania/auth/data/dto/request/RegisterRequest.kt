package com.beltania.auth.data.dto.request

/**
 * Data class representing the request payload for user registration.
 *
 * This class holds all the necessary information to create a new user account,
 * including personal details, contact information, and password.
 *
 * @property email The user's email address.
 * @property password The user's password.
 * @property firstName The user's first name.
 * @property lastName The user's last name.
 * @property dateOfBirthDay The day part of the user's date of birth.
 * @property dateOfBirthMonth The month part of the user's date of birth.
 * @property dateOfBirthYear The year part of the user's date of birth.
 * @property phone The user's phone number.
 * @property otp The one-time password sent to the user.
 * @property firebaseRegistrationToken Optional Firebase registration token.
 */
data class RegisterRequest(
    var email: String? = null,
    var password: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var dateOfBirthDay: Int? = null,
    var dateOfBirthMonth: Int? = null,
    var dateOfBirthYear: Int? = null,
    var phone: String? = null,
    var otp: String? = null,
    val firebaseRegistrationToken: String? = null,
)
