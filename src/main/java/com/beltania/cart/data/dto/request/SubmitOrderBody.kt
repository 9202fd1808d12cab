/*
 * Holds the order submission fields; merchantRefNumber and orderComment default to null when
 * omitted.
 */
package com.beltania.cart.data.dto.request

data class SubmitOrderBody(
    val paymentMethod: String?,
    val merchantRefNumber: String? = null,
    val orderComment: String? = null
)
