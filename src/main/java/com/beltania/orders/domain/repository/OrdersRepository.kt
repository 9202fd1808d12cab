/*
 * Declares the order operations the app needs: listing current and past orders, loading one
 * order's details, reordering, cancelling, rating a product and loading cancellation reasons.
 * Every method suspends and returns its result wrapped in Resource, with Resource<Unit> for
 * actions that have no payload.
 */
package com.beltania.orders.domain.repository

import com.beltania.core.utils.Resource
import com.beltania.orders.data.dto.ordercancellation.CancellationBodyDTO
import com.beltania.orders.domain.model.CancellationReason
import com.beltania.orders.domain.model.Order
import com.beltania.orders.domain.model.OrderDetails

interface OrdersRepository {

    suspend fun getCurrentOrders(): Resource<List<Order>>

    suspend fun getPreviousOrders(): Resource<List<Order>>

    suspend fun getOrderDetails(orderID: String): Resource<OrderDetails>

    suspend fun reOrder(orderID: String): Resource<Unit>

    /**
     * The body comes from CancelOrderBottomSheet and holds either a chosen reason id or free text.
     */
    suspend fun cancelOrder(orderID: String, body: CancellationBodyDTO): Resource<Unit>

    suspend fun rateProduct(productId: String, reviewText: String, rating: Int): Resource<Unit>

    suspend fun getCancellationReasons(): Resource<List<CancellationReason>>
}
