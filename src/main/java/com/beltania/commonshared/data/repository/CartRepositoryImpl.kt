/*
 * Each call returns a Resource. If the login check fails, it returns LoginRequired and makes no
 * network call; otherwise it returns the mapped remote result or the error. On the two
 * cart-changing paths, the product mapped from the response is emitted on the shared
 * ProductActionsEventBus before the success Resource is returned.
 */
package com.beltania.commonshared.data.repository

import com.beltania.commonshared.data.datasource.CartRemoteDataSource
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.commonshared.domain.repository.CartRepository
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource

import javax.inject.Inject

/**
 * Like WishListRepositoryImpl: login is checked first, and a changed product is announced as
 * CartUpdated so that every screen showing it updates.
 */
class CartRepositoryImpl @Inject constructor(
    private val remoteDataSource: CartRemoteDataSource,
    private val requireLoginUseCase: RequireLoginUseCase,
    private val eventBus: ProductActionsEventBus,
) : CartRepository {

    override suspend fun updateCart(productId: String, productQuantity: Int): Resource<Product> {
        // requireLoginUseCase returns true when a login is needed. It is called here without
        // notifyUser, unlike in getCartTotalCount.
        if (requireLoginUseCase()) return Resource.Error(AppError.LoginRequired())
        return when (val result = remoteDataSource.updateCart(productId, productQuantity)) {
            is NetworkResult.ApiSuccess -> {
                // productQuantity is passed through unchecked. What gets mapped and announced is
                // the product the server returns, not the requested quantity.
                val product = result.successData.data.mapToProduct()
                eventBus.emitEvent(ProductEvent.CartUpdated(product))
                createSuccessResource(result.successData, product)
            }
            is NetworkResult.ApiError -> createErrorResource(result)
        }
    }

    override suspend fun addProductToCart(productId: String): Resource<Product> {
        if (requireLoginUseCase()) return Resource.Error(AppError.LoginRequired())
        // Follows the same path as updateCart: login check, remote call, map, emit CartUpdated,
        // return.
        return when (val result = remoteDataSource.addProductToCart(productId)) {
            is NetworkResult.ApiSuccess -> {
                val product = result.successData.data.mapToProduct()
                eventBus.emitEvent(ProductEvent.CartUpdated(product))
                createSuccessResource(result.successData, product)
            }
            is NetworkResult.ApiError -> createErrorResource(result)
        }
    }

    /**
     * A guest has no cart, and reading the count is no reason to ask for a login.
     */
    override suspend fun getCartTotalCount(): Resource<Int> {
        // Passes false both to the check and to the error, so this path stays quiet, unlike the
        // two cart-changing calls.
        if (requireLoginUseCase(notifyUser = false)) return Resource.Error(AppError.LoginRequired(false))
        // The count needs no mapping, so the response data is returned as it is, and no event is
        // emitted.
        return when (val result = remoteDataSource.getCartTotalCount()) {
            is NetworkResult.ApiSuccess -> createSuccessResource(result.successData, result.successData.data)
            is NetworkResult.ApiError -> createErrorResource(result)
        }
    }
}
