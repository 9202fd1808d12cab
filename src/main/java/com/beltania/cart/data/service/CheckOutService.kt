/*
 * Declares the Retrofit suspend endpoints for checkout: reading the cart, order summary and
 * payment methods, submitting an order, checking whether the user may check out, and reading,
 * validating or removing a promo code. Each call returns the raw Retrofit Response wrapping a
 * BaseResponse, so callers must check HTTP success and then unwrap the body themselves.
 */
package com.beltania.cart.data.service

import com.beltania.cart.data.dto.request.SubmitOrderBody
import com.beltania.cart.data.dto.response.CartDTO
import com.beltania.cart.data.dto.response.OrderSummaryDTO
import com.beltania.cart.data.dto.response.PaymentMethodDTO
import com.beltania.core.network.BaseResponse
import com.beltania.orders.data.dto.orderdetails.OrderDetailsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CheckOutService {

    @GET("Product/MiniProductCart")
    suspend fun getCart(): Response<BaseResponse<CartDTO>>

    @GET("Checkout/OrderSummary")
    suspend fun getOrderSummary(): Response<BaseResponse<OrderSummaryDTO>>

    @GET("Checkout/RetrievePaymentMethod")
    suspend fun getPaymentMethods(): Response<BaseResponse<List<PaymentMethodDTO>>>

    @POST("Checkout/SubmitOrder")
    suspend fun submitOrder(@Body body: SubmitOrderBody): Response<BaseResponse<OrderDetailsDto>>

    @GET("Checkout/UserCanCheckout")
    suspend fun validateCanCheckOut(): Response<BaseResponse<Boolean>>

    @GET("Checkout/GetPromoCode")
    suspend fun getPromoCode(): Response<BaseResponse<String>>

    @POST("Checkout/ValidatePromoCode")
    suspend fun setPromoCode(@Query("promoCode") promoCode: String?): Response<BaseResponse<Boolean>>

    @GET("Checkout/RemovePromoCode")
    suspend fun removePromoCode(): Response<BaseResponse<Boolean>>
}
