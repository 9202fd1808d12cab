/*
 * Declares the remote calls behind checkout: reading the cart, payment methods, order summary and
 * promo code, checking whether checkout may proceed, and submitting the order. Each call suspends
 * and wraps its payload in BaseResponse inside NetworkResult, so callers unwrap two layers to
 * reach the data.
 */
package com.beltania.cart.data.datasource

import com.beltania.cart.data.dto.response.CartDTO
import com.beltania.cart.data.dto.response.OrderSummaryDTO
import com.beltania.cart.data.dto.response.PaymentMethodDTO
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.orders.data.dto.orderdetails.OrderDetailsDto

interface CheckoutRemoteDataSource {

    suspend fun getCart(): NetworkResult<BaseResponse<CartDTO>>

    suspend fun getPaymentMethods(): NetworkResult<BaseResponse<List<PaymentMethodDTO>>>

    suspend fun getOrderSummary(): NetworkResult<BaseResponse<OrderSummaryDTO>>

    suspend fun validateCanCheckOut(): NetworkResult<BaseResponse<Boolean>>

    /**
     * Returns the created order's details.
     */
    suspend fun submitOrder(
        paymentMethod: String?,
        merchantRefNumber: String?,
        orderComment: String?
    ): NetworkResult<BaseResponse<OrderDetailsDto>>

    suspend fun getPromoCode(): NetworkResult<BaseResponse<String>>

    /**
     * The Boolean payload carries no amounts, so a changed discount is only seen through
     * getOrderSummary.
     */
    suspend fun setPromoCode(promoCode: String?): NetworkResult<BaseResponse<Boolean>>

    suspend fun removePromoCode(): NetworkResult<BaseResponse<Boolean>>

}
