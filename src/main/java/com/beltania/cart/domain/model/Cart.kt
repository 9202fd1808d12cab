/*
 * Domain cart holding products and subtotal, both numeric and as display text.
 */
package com.beltania.cart.domain.model

import com.beltania.commonshared.domain.model.CartProduct

data class Cart(
    val cartProducts: List<CartProduct>? = null,
    val cartSubTotal: Double? = null,
    val cartSubTotalString: String = "",
)
