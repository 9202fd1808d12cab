/*
 * Supplies filter data. Sort options come from two fixed in-memory maps chosen by device language,
 * while price ranges are fetched from ProductsService through handleApi.
 */
package com.beltania.products.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import com.beltania.core.utils.Resource
import com.beltania.products.data.dto.response.PriceRangeDTO
import com.beltania.products.data.service.ProductsService
import java.util.Locale
import javax.inject.Inject

class FilterApi @Inject constructor(
    private val productsService: ProductsService
) : FilterDataSource {

    /**
     * Keys are sort ids. Both maps share the same four keys, so only the labels change with
     * language.
     */
    private val enSortOptions = mapOf<Int, String>(
        Pair(5, "Name: A to Z"),
        Pair(6, "Name: Z to A"),
        Pair(10, "Price: Low to High"),
        Pair(11, "Price: High to Low")
    )

    private val arSortOptions = mapOf<Int, String>(
        Pair(5, "الأسم: من الألف الى الياء"),
        Pair(6, "الأسم: من الياء الى الألف"),
        Pair(10, "السعر: من الأقل الى الأعلى"),
        Pair(11, "السعر: من الأعلى الى الأقل")
    )

    /**
     * Makes no network request and always returns Resource.Success.
     */
    override suspend fun getSortOptions(): Resource<Map<Int, String>> {
        return Resource.Success(
            data = if (Locale.getDefault().language == "ar") {
                arSortOptions
            } else {
                enSortOptions
            }
        )
    }

    override suspend fun getPriceRange(categoryId: Int): NetworkResult<BaseResponse<PriceRangeDTO>> {
        return handleApi { productsService.getPriceRange(categoryId = categoryId) }
    }
}
