/*
 * Holds the JSON body that the login and register calls return, with Gson filling each field by
 * its serialized name, and turns it into the domain User. Only the token is required. mapToUser
 * wraps the token in UserToken and turns the numeric customer id into text, so 42 becomes "42" and
 * a missing id stays null.
 */
package com.beltania.auth.data.dto.response

import com.beltania.auth.domain.models.User
import com.beltania.auth.domain.models.UserToken
import com.google.gson.annotations.SerializedName

data class LoginDTO(
    @SerializedName("customerId") val customerId: Int? = null,
    @SerializedName("token") val token: String,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("birthDate") val birthDate: String? = null
) {
    // map the login response to the user model
    fun mapToUser() = User(
        userToken = UserToken(token),
        userId = customerId?.toString(),
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phoneNumber,
        birthDate = birthDate
    )
}
