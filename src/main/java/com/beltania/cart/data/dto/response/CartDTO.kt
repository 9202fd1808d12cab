/*
 * Carries the Gson-mapped cart response and turns it into the domain Cart through mapToCart. Both
 * fields may be absent, and mapping keeps those nulls instead of failing.
 */
package com.beltania.cart.data.dto.response

import com.beltania.cart.domain.model.Cart
import com.beltania.commonshared.data.dto.response.PriceDTO
import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.commonshared.data.dto.response.toFormattedPrice
import com.google.gson.annotations.SerializedName

data class CartDTO(
    @SerializedName("cartProducts") val cartProducts: List<ProductDTO>? = null,
    @SerializedName("cartSubTotal") val cartSubTotal: PriceDTO? = null
) {
    fun mapToCart(): Cart {
        // The numeric subtotal stays null when the price is missing, yet toFormattedPrice is still
        // called on the nullable cartSubTotal to build the string.
        return Cart(
            cartProducts = cartProducts?.map { it.mapToCartProduct() },
            cartSubTotal = cartSubTotal?.priceValue,
            cartSubTotalString = cartSubTotal.toFormattedPrice()
        )
    }
}
