/*
 * Holds a subcategory's id, name and an integer image value for display.
 */
package com.beltania.products.domain.model

data class SubCategoryUI(
    val id: String = "123",
    val name: String,
    val imgURL: Int
)
