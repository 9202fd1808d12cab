/*
 * Wraps the checkout data source so that each remote call comes back as a Resource instead of a
 * NetworkResult. Failures are turned into error resources, and successes have their payload mapped
 * to a domain model before being wrapped. The repository also posts cart events on the product
 * bus: CartUpdated after a successful cart fetch, and CartReset after any order submission. Beyond
 * the two injected collaborators there is no shared state, and the methods can be called in any
 * order.
 */
package com.beltania.cart.data.repository

import com.beltania.cart.data.datasource.CheckoutRemoteDataSource
import com.beltania.cart.domain.model.Cart
import com.beltania.cart.domain.model.OrderSummary
import com.beltania.cart.domain.model.PaymentMethod
import com.beltania.cart.domain.repository.CheckOutRepository
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource
import com.beltania.orders.domain.model.OrderDetails

/**
 * Every method makes exactly one data-source call and branches on its two outcomes, so the methods
 * don't depend on each other.
 */
internal class CheckOutRepositoryImpl(
    private val checkoutRemoteDataSource: CheckoutRemoteDataSource,
    private val productBus: ProductActionsEventBus,
) : CheckOutRepository {

    /**
     * A failed fetch posts no event and only returns the error resource.
     */
    override suspend fun getCart(): Resource<Cart> =
        when (val response = checkoutRemoteDataSource.getCart()) {
            is NetworkResult.ApiError -> response.createErrorResource()
            is NetworkResult.ApiSuccess -> {
                // Posted on every successful fetch, before the mapping below, so
                // listeners are notified even if mapping then throws.
                productBus.emitEvent(ProductEvent.CartUpdated(Product(id = "", imgUrl = null,
                   name = "")))
                // If mapToCart throws, nothing here catches it, so the exception leaves this
                // suspend function instead of becoming a Resource error.
                val cartResponse = response.successData.data
                response.successData.createSuccessResource(cartResponse.mapToCart())
            }
        }

    /**
     * The server's boolean is returned unchanged inside the success resource.
     */
    override suspend fun validateCanCheckOut(): Resource<Boolean> =
        when (val response = checkoutRemoteDataSource.validateCanCheckOut()) {
            is NetworkResult.ApiError -> response.createErrorResource()
            is NetworkResult.ApiSuccess -> response.successData.createSuccessResource(
                response.successData.data
            )
        }

    /**
     * Element types are not checked on arrival, so a wrong element type only fails inside map.
     */
    override suspend fun getPaymentMethods(): Resource<List<PaymentMethod>> =
        when (val response = checkoutRemoteDataSource.getPaymentMethods()) {
            is NetworkResult.ApiError -> response.createErrorResource()
            is NetworkResult.ApiSuccess -> response.successData.createSuccessResource(
                response.successData.data
                    .map { it.mapToPaymentMethod() }
            )
        }


    /**
     * Only the success branch maps, so an error response never reaches mapToOrderSummary.
     */
    override suspend fun getOrderSummary(): Resource<OrderSummary> =
        when (val response = checkoutRemoteDataSource.getOrderSummary()) {
            is NetworkResult.ApiError -> response.createErrorResource()
            is NetworkResult.ApiSuccess -> response.successData.createSuccessResource(
                response.successData.data.mapToOrderSummary()
            )
        }


    /**
     * Only the payment method's type is sent to the server, and a null paymentMethod sends a null
     * type.
     */
    override suspend fun submitOrder(
        paymentMethod: PaymentMethod?,
        merchantRefNumber: String?,
        orderComment: String?,
    ): Resource<OrderDetails> =
        when (val response =
            checkoutRemoteDataSource.submitOrder(
                paymentMethod?.type,
                merchantRefNumber,
                orderComment
            )) {
            is NetworkResult.ApiError -> {
                // CartReset is posted on failure as well, so listeners get a reset however the
                // submission ends.
                productBus.emitEvent(ProductEvent.CartReset())
                response.createErrorResource()
            }

            is NetworkResult.ApiSuccess -> {
                // The reset is posted before mapToOrderDetails runs, so it is already out even if
                // that mapping throws.
                productBus.emitEvent(ProductEvent.CartReset())
                response.successData.createSuccessResource(
                    response.successData.data
                        .mapToOrderDetails()
                )
            }
        }

    override suspend fun getPromoCode(): Resource<String> =
        when (val response = checkoutRemoteDataSource.getPromoCode()) {
            is NetworkResult.ApiError -> response.createErrorResource()
            is NetworkResult.ApiSuccess -> {
                // A successful response with null data is not a success here. For example, a reply
                // whose data is null becomes Resource.Error with IgnoredError.
                if (response.successData.data != null) {
                    response.successData.createSuccessResource(
                        response.successData.data!!
                    )
                } else {
                    // Callers get the IgnoredError variant rather than an API error, which lets
                    // them tell "no code set" apart from a failed request.
                    Resource.Error(appError = AppError.IgnoredError)
                }
            }
        }

    /**
     * A null promoCode is passed straight through to the data source.
     */
    override suspend fun setPromoCode(promoCode: String?): Resource<Boolean> =
        when (val response = checkoutRemoteDataSource.setPromoCode(promoCode)) {
            is NetworkResult.ApiError -> response.createErrorResource()
            is NetworkResult.ApiSuccess -> response.successData.createSuccessResource(
                response.successData.data
            )
        }


    /**
     * Same shape as setPromoCode: the server's boolean is passed through unchanged.
     */
    override suspend fun removePromoCode(): Resource<Boolean> =
        when (val response = checkoutRemoteDataSource.removePromoCode()) {
            is NetworkResult.ApiError -> response.createErrorResource()
            is NetworkResult.ApiSuccess -> response.successData.createSuccessResource(
                response.successData.data
            )
        }
}
