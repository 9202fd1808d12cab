/*
 * Gson-parsed price range whose JSON "from" and "to" bounds may each be null.
 */
package com.beltania.products.data.dto.response

import com.google.gson.annotations.SerializedName

data class PriceRangeDTO(
        @SerializedName("from")
        var from: Double? = null,
        @SerializedName("to")
        var to: Double? = null
)
