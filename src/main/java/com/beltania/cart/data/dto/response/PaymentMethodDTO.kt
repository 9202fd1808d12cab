/*
 * Gson reads each payment method into nullable fields. On mapping, a missing name or type becomes
 * an empty string in PaymentMethod.
 */
package com.beltania.cart.data.dto.response

import com.beltania.cart.domain.model.PaymentMethod
import com.google.gson.annotations.SerializedName

data class PaymentMethodDTO(
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null
) {
    fun mapToPaymentMethod() = PaymentMethod(
        name = name.orEmpty(),
        type = type.orEmpty()
    )
}
