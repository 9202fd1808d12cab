/*
 * Generic Gson envelope: the typed payload sits under "data", beside an optional totalCount and
 * optional status, validation and message fields.
 */
package com.beltania.core.network

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("statusMessage") val statusMessage: String? = null,
    @SerializedName("showStatusMessage") val showStatusMessage: Boolean = false,
    @SerializedName("validationType") val validationType: String? = null,
    @SerializedName("message") val message: String? = null,
)
