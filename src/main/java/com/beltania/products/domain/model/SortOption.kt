package com.beltania.products.domain.model

/**
 * id is both the sort radio button's id and the sort key sent to the API as orderBy.
 */
data class SortOption(
    val id: Int,
    val name: String
)
