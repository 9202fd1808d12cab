/*
 * Holds the phone number, OTP, new password and its confirmation for a password reset, and Gson
 * maps each field to the JSON key given in its annotation.
 */
package com.beltania.auth.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a caller can build the request with only the
 * fields it has.
 */
data class ForgetPasswordRequest(

    @SerializedName("PhoneNumber")
    val PhoneNumber: String? = null,

    @SerializedName("OTP")
    val OTP: String? = null,

    @SerializedName("NewPassword")
    val NewPassword: String? = null,

    @SerializedName("ConfirmNewPassword")
    val ConfirmNewPassword: String? = null,
)
