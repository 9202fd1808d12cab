/*
 * Minimal product holding only id, name and image URL, all non-null.
 */
package com.beltania.products.domain.model

data class LiteProduct(
    val id: String,
    val name: String,
    val imgUrl: String
)
