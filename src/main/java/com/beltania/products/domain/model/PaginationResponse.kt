/*
 * Pairs one list of items with a separate integer total count.
 */
package com.beltania.products.domain.model

data class PaginationResponse<T>(
    val dataList: List<T>,
    val totalCount: Int,
)
