/*
 * Declares suspending lookups for a category's price range and the available sort options, each
 * wrapped in a Resource.
 */
package com.beltania.products.domain.repository

import com.beltania.core.utils.Resource
import com.beltania.products.data.dto.response.PriceRangeDTO

interface FilterRepository {
    suspend fun getPriceRange(categoryId: Int): Resource<PriceRangeDTO>
    suspend fun getSortOptions(): Resource<Map<Int, String>>
}
