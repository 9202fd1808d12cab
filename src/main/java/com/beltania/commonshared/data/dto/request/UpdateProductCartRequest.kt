/*
 * Request body pairing a numeric product id with a quantity.
 */
package com.beltania.commonshared.data.dto.request

data class UpdateProductCartRequest(
    val productId: Int,
    val quantity: Int,
)
