/*
 * Carries price fields read from JSON and adds extensions that turn a possibly null PriceDTO into
 * display strings.
 */
package com.beltania.commonshared.data.dto.response

import com.beltania.core.utils.extensions.toFormattedDecimal
import com.google.gson.annotations.SerializedName

data class PriceDTO(
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("priceValue") val priceValue: Double? = null,
    @SerializedName("oldPriceValue") val oldPriceValue: Double? = null,
    @SerializedName("subTotal") val subTotal: Double? = null,
    @SerializedName("deliveryFees") val deliveryFees: Double? = null,
)

/**
 * A null DTO or missing priceValue shows "--", and a missing currencyCode shows "EGP", so both
 * null give "-- EGP".
 */
fun PriceDTO?.toFormattedPrice(): String =
    "${this?.priceValue?.toFormattedDecimal() ?: "--"} ${this?.currencyCode ?: "EGP"}"

fun PriceDTO?.toFormattedOldPrice(): String? {
    // The return inside the template exits the whole function with null when the DTO or
    // oldPriceValue is missing.
    return "${this?.oldPriceValue?.toFormattedDecimal() ?: return null} ${this?.currencyCode ?: "EGP"}"
}
