/*
 * Adapts CategoriesRemoteDataSource responses into domain Resources for categories, subcategories,
 * paged products and product details. Each method makes one data-source call and branches on its
 * NetworkResult. An ApiError becomes an error Resource through createErrorResource. An ApiSuccess
 * has its DTOs mapped into domain models. String ids are converted to Int before the call, and no
 * state is kept between calls.
 */
package com.beltania.products.data.repository

import com.beltania.commonshared.domain.model.Product
import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.products.data.datasource.CategoriesRemoteDataSource
import com.beltania.products.data.dto.request.GetProductsBody
import com.beltania.products.domain.model.Category
import com.beltania.products.domain.model.PaginationResponse
import com.beltania.products.domain.model.ProductDetails
import com.beltania.products.domain.repository.ProductRepository
import com.beltania.products.utils.constants.Constants.Companion.QUERY_PAGE_SIZE
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val categoriesRemoteDataSource: CategoriesRemoteDataSource,
) : ProductRepository {

    override suspend fun getAllCategories(): Resource<List<Category>> {
        return when (val result = categoriesRemoteDataSource.getAllCategories()) {
            is NetworkResult.ApiError -> {
                result.createErrorResource()
            }

            is NetworkResult.ApiSuccess -> {
                // Top-level categories are read from successData.data, while subcategories map
                // successData directly as a list.
                Resource.Success(result.successData.data.map { dto -> dto.mapToCategory() })
            }
        }
    }

    override suspend fun getSubcategories(categoryId: String): Resource<List<Category>> {
        // toInt throws NumberFormatException for a non-numeric id such as "12a", before any
        // request is made.
        return when (val result = categoriesRemoteDataSource.getSubcategories(categoryId.toInt())) {
            is NetworkResult.ApiError -> {
                result.createErrorResource()
            }

            is NetworkResult.ApiSuccess -> {
                Resource.Success(result.successData.map { dto -> dto.mapToCategory() })
            }
        }
    }

    /**
     * Returns one page of mapped products together with the total count reported in the response.
     */
    override suspend fun getProducts(getProductsBody: GetProductsBody): Resource<PaginationResponse<Product>> {
        // Copy the body with its fifth field set to true and its seventh to the page size
        val body = getProductsBody.copy(
            getProductsBody.component1(),
            getProductsBody.component2(),
            getProductsBody.component3(),
            getProductsBody.component4(),
            true,
            getProductsBody.component6(),
            QUERY_PAGE_SIZE
        )
        // The request is made with the adjusted body, not the caller's original one.
        return when (val result = categoriesRemoteDataSource.getProducts(body)) {
            is NetworkResult.ApiError -> {
                result.createErrorResource()
            }

            is NetworkResult.ApiSuccess -> {
                // A missing total becomes 0, so a response with 20 items and a null totalCount
                // yields a PaginationResponse of 20 items with totalCount 0.
                val totalCount = result.successData.totalCount ?: 0
                val data = result.successData.data.map { dto ->
                    dto.mapToProduct()
                }

                // This return exits the function directly from inside the when branch, with the
                // same value the when would produce.
                return Resource.Success(
                    PaginationResponse(
                        dataList = data,
                        totalCount = totalCount
                    )
                )
            }
        }
    }

    override suspend fun getProductDetails(productID: String): Resource<ProductDetails> {
        // As with subcategories, a non-numeric productID fails at toInt before the data source is
        // called.
        return when (val result =
            categoriesRemoteDataSource.getProductDetails(productID.toInt())) {
            is NetworkResult.ApiError -> {
                result.createErrorResource()
            }

            is NetworkResult.ApiSuccess -> {
                // Only the data field of the success payload is mapped, through
                // mapToProductDetails.
                return Resource.Success(result.successData.data.mapToProductDetails())
            }
        }
    }

}
