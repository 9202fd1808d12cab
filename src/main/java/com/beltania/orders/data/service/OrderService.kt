/*
 * Declares the order endpoints as a Retrofit interface of suspend functions. Each result is a
 * Response wrapping a BaseResponse, so callers can check the HTTP status before reading the
 * payload.
 */
package com.beltania.orders.data.service

import com.beltania.core.network.BaseResponse
import com.beltania.orders.data.dto.order.OrderDto
import com.beltania.orders.data.dto.ordercancellation.CancellationBodyDTO
import com.beltania.orders.data.dto.ordercancellation.CancellationReasonDTO
import com.beltania.orders.data.dto.orderdetails.OrderDetailsDto
import com.beltania.orders.data.dto.rateproduct.RateProductDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * No implementation is written here; ViewModelModule obtains one from Retrofit.create.
 */
interface OrderService {

    @GET("Order/CustomerOrders")
    suspend fun getCustomerOrders(): Response<BaseResponse<List<OrderDto>>>

    @GET("Order/Details/{orderId}")
    suspend fun getOrderDetails(@Path("orderId") orderId: Int): Response<BaseResponse<OrderDetailsDto>>

    /**
     * The productId is put into the URL path and the rating is sent as the serialized request
     * body; the Unit type argument means no payload data is expected.
     */
    @POST("Product/ProductSimpleReviewsAdd/{productId}")
    suspend fun rateProduct(@Path("productId") productId: Int, @Body body: RateProductDto): Response<BaseResponse<Unit>>

    @POST("Order/CancelOrderWithCancellationReason/{orderId}")
    suspend fun cancelOrder(@Path("orderId") orderId: Int, @Body body: CancellationBodyDTO): Response<BaseResponse<Unit>>

    @GET("Order/CancellationReasons")
    suspend fun getCancellationReasons(): Response<BaseResponse<List<CancellationReasonDTO>>>

    @GET("Order/ReOrder/{orderId}")
    suspend fun reOrder(@Path("orderId") orderId: Int): Response<BaseResponse<Unit>>
}
