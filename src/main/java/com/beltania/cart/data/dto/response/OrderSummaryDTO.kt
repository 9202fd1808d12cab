/*
 * Carries the Gson-mapped order summary and converts it into the domain OrderSummary, filling
 * defaults for optional fields. The serialized key for delivery fees is delievryFees, matching the
 * field name.
 */
package com.beltania.cart.data.dto.response

import com.beltania.cart.domain.model.OrderSummary
import com.beltania.core.utils.extensions.toFormattedDecimal
import com.google.gson.annotations.SerializedName

data class OrderSummaryDTO (
    @SerializedName("subTotal") val subTotal: Double? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("delievryFees") val delievryFees: Double? = null,
    @SerializedName("promoCodeDiscount") val promoCodeDiscount: Double? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("statusMessage") val statusMessage: String? = null,
    @SerializedName("canConfirmOrder") val canConfirmOrder: Boolean? = null
) {
    /**
     * subTotal and total are required: a missing one throws NullPointerException here. A missing
     * currency becomes EGP, missing fees show as "--", and a missing canConfirmOrder reads as
     * false.
     */
    fun mapToOrderSummary() = OrderSummary(
        subTotal = subTotal!!,
        currency = currency ?: "EGP",
        deliveryFees = delievryFees?.toFormattedDecimal() ?: "--",
        promoCodeDiscount = promoCodeDiscount,
        total = total!!,
        statusMessage = statusMessage,
        canConfirmOrder = canConfirmOrder ?: false
    )
}
