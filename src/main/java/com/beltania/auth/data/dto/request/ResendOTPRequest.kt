package com.beltania.auth.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Request to resending OTP
 */
data class ResendOTPRequest(
    @SerializedName("PhoneNumber")
    val PhoneNumber: String? = null,

    @SerializedName("ResendOTPActionType")
    val ResendOTPActionType: String?,
)
