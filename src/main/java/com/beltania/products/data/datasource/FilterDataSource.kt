/*
 * Declares the filter data contract: sort options come back as a Resource, while a category's
 * price range comes as a NetworkResult.
 */
package com.beltania.products.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.Resource
import com.beltania.products.data.dto.response.PriceRangeDTO

interface FilterDataSource {

    suspend fun getSortOptions(): Resource<Map<Int, String>>

    suspend fun getPriceRange(categoryId: Int): NetworkResult<BaseResponse<PriceRangeDTO>>

}
