/*
 * Declares the suspending remote calls for orders: listing, details, cancellation reasons,
 * cancelling, reordering and rating a product. Each returns a NetworkResult wrapping a
 * BaseResponse, and actions with no payload use Unit.
 */
package com.beltania.orders.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.orders.data.dto.order.OrderDto
import com.beltania.orders.data.dto.ordercancellation.CancellationBodyDTO
import com.beltania.orders.data.dto.ordercancellation.CancellationReasonDTO
import com.beltania.orders.data.dto.orderdetails.OrderDetailsDto

interface OrderRemoteDataSource {

    suspend fun getCustomerOrders(): NetworkResult<BaseResponse<List<OrderDto>>>

    /**
     * Order ids are Strings here; OrderApi converts them to Int before sending.
     */
    suspend fun getOrderDetails(orderID: String): NetworkResult<BaseResponse<OrderDetailsDto>>

    suspend fun getCancellationReasons(): NetworkResult<BaseResponse<List<CancellationReasonDTO>>>

    suspend fun cancelOrder(
        orderID: String,
        body: CancellationBodyDTO
    ): NetworkResult<BaseResponse<Unit>>

    suspend fun reOrder(orderID: String): NetworkResult<BaseResponse<Unit>>

    /**
     * The rating is passed on as given, since no range is enforced at this level.
     */
    suspend fun rateProduct(
        productId: String,
        reviewText: String,
        rating: Int
    ): NetworkResult<BaseResponse<Unit>>

}
