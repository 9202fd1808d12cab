/*
 * Wraps the remote wish list calls so the domain layer gets a Resource result. Each of the three
 * operations first calls requireLoginUseCase, and when it returns true, returns a LoginRequired
 * error without any network request. Otherwise it calls the matching remote data source method. On
 * success it maps the payload with mapToProduct, and an ApiError goes through createErrorResource.
 * Adding and updating also publish a FavoriteToggled event with the mapped product before
 * returning, while fetching the list publishes nothing.
 */
package com.beltania.commonshared.data.repository

import com.beltania.commonshared.data.datasource.WishListRemoteDataSource
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.commonshared.domain.repository.WishListRepository
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource

import javax.inject.Inject

class WishListRepositoryImpl @Inject constructor(
    private val wishListRemoteDataSource: WishListRemoteDataSource,
    private val requireLoginUseCase: RequireLoginUseCase,
    private val eventBus: ProductActionsEventBus,
) : WishListRepository {

    override suspend fun getWishlist(): Resource<List<Product>> {
        if (requireLoginUseCase()) return Resource.Error(AppError.LoginRequired())
        return when (val result = wishListRemoteDataSource.getWishlist()) {
            is NetworkResult.ApiSuccess -> {
                createSuccessResource(
                    result.successData,
                    result.successData.data.map { it.mapToProduct() },
                )
            }
            is NetworkResult.ApiError -> result.createErrorResource()
        }
    }

    override suspend fun addProductToWishlist(productId: String): Resource<Product> {
        if (requireLoginUseCase()) return Resource.Error(AppError.LoginRequired())
        return when (val result = wishListRemoteDataSource.addProductToWishlist(productId)) {
            is NetworkResult.ApiSuccess -> {
                val product = result.successData.data.mapToProduct()
                // The event is emitted only after a successful response, so a failed add never
                // notifies subscribers.
                eventBus.emitEvent(ProductEvent.FavoriteToggled(product))

                createSuccessResource(result.successData, product)
            }
            is NetworkResult.ApiError -> result.createErrorResource()
        }
    }

    override suspend fun updateWishList(
        productId: String,
        productQuantity: Int,
    ): Resource<Product> {
        if (requireLoginUseCase()) return Resource.Error(AppError.LoginRequired())
        return when (val result = wishListRemoteDataSource.updateWishList(productId, productQuantity)) {
            is NetworkResult.ApiSuccess -> {
                val product = result.successData.data.mapToProduct()
                // This emits the same FavoriteToggled event as adding, carrying the product the
                // server returned after the quantity change.
                eventBus.emitEvent(ProductEvent.FavoriteToggled(product))
                createSuccessResource(result.successData, product)
            }
            is NetworkResult.ApiError -> result.createErrorResource()
        }
    }
}
