package com.beltania.auth.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a request to change a user's password.
 *
 * This data transfer object (DTO) holds the old password and the new password.
 * It is used to serialize and send data to an API endpoint for changing a password.
 *
 * @property oldPassword The user's current password.
 * @property newPassword The user's desired new password.
 */
data class ChangePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String,

    @SerializedName("newPassword")
    val newPassword: String,
)
