/*
 * Implements the order remote source by calling OrderService inside handleApi, which wraps each
 * call in a NetworkResult. Callers pass ids as Strings, and each id is converted to Int before the
 * request. Review text and rating are packed into a RateProductDto body. The class holds no state
 * besides the service.
 */
package com.beltania.orders.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import com.beltania.orders.data.dto.order.OrderDto
import com.beltania.orders.data.dto.ordercancellation.CancellationBodyDTO
import com.beltania.orders.data.dto.ordercancellation.CancellationReasonDTO
import com.beltania.orders.data.dto.orderdetails.OrderDetailsDto
import com.beltania.orders.data.dto.rateproduct.RateProductDto
import com.beltania.orders.data.service.OrderService
import javax.inject.Inject

class OrderApi @Inject constructor(
    private val orderService: OrderService
) : OrderRemoteDataSource {
    override suspend fun getCustomerOrders(): NetworkResult<BaseResponse<List<OrderDto>>> {
        return handleApi { orderService.getCustomerOrders() }
    }

    override suspend fun getOrderDetails(orderID: String): NetworkResult<BaseResponse<OrderDetailsDto>> {
        // toInt() throws NumberFormatException for a non-numeric id such as "12a". The conversion
        // runs inside the handleApi lambda.
        return handleApi { orderService.getOrderDetails(orderId = orderID.toInt()) }
    }

    override suspend fun getCancellationReasons(): NetworkResult<BaseResponse<List<CancellationReasonDTO>>> {
        return handleApi { orderService.getCancellationReasons() }
    }

    override suspend fun cancelOrder(
        orderID: String,
        body: CancellationBodyDTO
    ): NetworkResult<BaseResponse<Unit>> {
        // The cancellation body goes to the service unchanged; only the id is converted.
        return handleApi { orderService.cancelOrder(orderId = orderID.toInt(), body = body) }
    }

    override suspend fun reOrder(orderID: String): NetworkResult<BaseResponse<Unit>> {
        return handleApi { orderService.reOrder(orderId = orderID.toInt()) }
    }

    override suspend fun rateProduct(
        productId: String,
        reviewText: String,
        rating: Int
    ): NetworkResult<BaseResponse<Unit>> {
        // Review text and rating are sent as the request body, while the product id, converted to
        // Int, is passed separately.
        return handleApi {
            orderService.rateProduct(
                productId = productId.toInt(),
                body = RateProductDto(
                    reviewText = reviewText,
                    rating = rating
                )
            )
        }
    }
}
