/*
 * Wraps FilterDataSource results in Resource values for the price range and the sort options. A
 * price-range ApiError is never passed on as an error: it becomes a Success holding a fixed range.
 * Sort options are returned without any mapping.
 */
package com.beltania.products.data.repository

import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createSuccessResource
import com.beltania.products.data.datasource.FilterDataSource
import com.beltania.products.data.dto.response.PriceRangeDTO
import com.beltania.products.domain.repository.FilterRepository
import javax.inject.Inject

class FilterRepositoryImpl @Inject constructor(
    private val filterDataSource: FilterDataSource,
) : FilterRepository {

    override suspend fun getPriceRange(categoryId: Int): Resource<PriceRangeDTO> {
        // The when has only the ApiError and ApiSuccess branches and no else branch.
        return when (val result = filterDataSource.getPriceRange(categoryId)) {
            // A failed request falls back to a default price range
            is NetworkResult.ApiError -> {
                Resource.Success(PriceRangeDTO(0.0, 2000.0))
            }

            is NetworkResult.ApiSuccess -> {
                // Both the response wrapper and its data payload are passed to
                // createSuccessResource.
                result.successData.createSuccessResource(result.successData.data)
            }
        }
    }

    override suspend fun getSortOptions(): Resource<Map<Int, String>> {
        // No error handling or mapping happens here; the data source's Resource is returned as it
        // is.
        return filterDataSource.getSortOptions()
    }
}
