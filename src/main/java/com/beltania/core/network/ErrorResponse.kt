/*
 * Gson shape of an error body; the JSON "message" maps to errorMessage.
 */
package com.beltania.core.network

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("statusMessage") val statusMessage: String? = null,
    @SerializedName("message") val errorMessage: String? = null,
)
