/*
 * Every field has a default, so FilterOptions() needs no arguments.
 */
package com.beltania.products.domain.model

data class FilterOptions(
    val selectedSort: SortOption? = null,
    val fromPrice: Int? = null,
    val toPrice: Int? = null,
    val isNew: Boolean = true
)
