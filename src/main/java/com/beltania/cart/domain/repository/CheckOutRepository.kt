/*
 * Declares the suspending checkout operations: reading the cart and order summary, checking that
 * checkout may proceed, listing payment methods, managing a promo code and submitting the order,
 * each returning Resource.
 */
package com.beltania.cart.domain.repository

import com.beltania.cart.domain.model.Cart
import com.beltania.cart.domain.model.OrderSummary
import com.beltania.cart.domain.model.PaymentMethod
import com.beltania.core.utils.Resource
import com.beltania.orders.domain.model.OrderDetails

interface CheckOutRepository {
    suspend fun getCart(): Resource<Cart>

    suspend fun getOrderSummary(): Resource<OrderSummary>

    /**
     * The payment method, reference number and comment are all nullable, so an order may be
     * submitted without them.
     */
    suspend fun submitOrder(
        paymentMethod: PaymentMethod?,
        merchantRefNumber: String?,
        orderComment: String?,
    ): Resource<OrderDetails>

    suspend fun validateCanCheckOut(): Resource<Boolean>

    suspend fun getPaymentMethods(): Resource<List<PaymentMethod>>

    suspend fun setPromoCode(promoCode: String?): Resource<Boolean>

    suspend fun removePromoCode(): Resource<Boolean>

    suspend fun getPromoCode(): Resource<String>
}
