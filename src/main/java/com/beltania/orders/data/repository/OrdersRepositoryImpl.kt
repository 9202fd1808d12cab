/*
 * Connects the remote order data source to the domain OrdersRepository. Each method calls one data
 * source function and turns its NetworkResult into a Resource. An ApiError becomes an error
 * resource, and an ApiSuccess has its payload mapped to domain models and wrapped together with
 * the raw success data. Current and previous order lists both come from the same customer-orders
 * call and are split by order type on the client. A successful reorder also emits a cart reset
 * event on the product event bus.
 */
package com.beltania.orders.data.repository

import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.core.network.NetworkResult.ApiError
import com.beltania.core.network.NetworkResult.ApiSuccess
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource
import com.beltania.orders.data.datasource.OrderRemoteDataSource
import com.beltania.orders.data.dto.ordercancellation.CancellationBodyDTO
import com.beltania.orders.domain.model.CancellationReason
import com.beltania.orders.domain.model.Order
import com.beltania.orders.domain.model.OrderDetails
import com.beltania.orders.domain.model.OrderType
import com.beltania.orders.domain.repository.OrdersRepository

import javax.inject.Inject

class OrdersRepositoryImpl @Inject constructor(
	private val orderRemoteDataSource: OrderRemoteDataSource,
	private val productEventBus: ProductActionsEventBus
) : OrdersRepository {

	override suspend fun getCurrentOrders(): Resource<List<Order>> {
		return when (val result = orderRemoteDataSource.getCustomerOrders()) {
			is ApiError -> {
				createErrorResource(result)
			}
			is ApiSuccess -> {
				val allOrders = result.successData.data.map {
					it.mapToOrder()
				}
				// Only orders typed CURRENT pass this filter. Since each list method fetches every
				// order again, showing both tabs costs two identical network requests.
				val currentOrders = allOrders.filter { it.orderType == OrderType.CURRENT }
				// The whole response envelope is passed along with the filtered list rather than
				// the mapped allOrders.
				createSuccessResource(result.successData, currentOrders)
			}
		}
	}

	override suspend fun getPreviousOrders(): Resource<List<Order>> {
		return when (val result = orderRemoteDataSource.getCustomerOrders()) {
			is ApiError -> {
				createErrorResource(result)
			}
			is ApiSuccess -> {
				val allOrders = result.successData.data.map {
					it.mapToOrder()
				}
				val previousOrders = allOrders.filter { it.orderType == OrderType.PREVIOUS }
				createSuccessResource(result.successData, previousOrders)
			}
		}
	}

	override suspend fun getOrderDetails(orderID: String): Resource<OrderDetails> {
		return when (val result = orderRemoteDataSource.getOrderDetails(orderID)) {
			is ApiError -> {
				createErrorResource(result)
			}
			is ApiSuccess -> {
				createSuccessResource(
					result.successData,
					result.successData.data.mapToOrderDetails()
				)
			}
		}
	}

	override suspend fun getCancellationReasons(): Resource<List<CancellationReason>> {
		return when (val result = orderRemoteDataSource.getCancellationReasons()) {
			is ApiError -> {
				createErrorResource(result)
			}
			is ApiSuccess -> {
				createSuccessResource(result.successData, result.successData.data.map {
					it.mapToCancellationReason()
				})
			}
		}
	}

	override suspend fun cancelOrder(orderID: String, body: CancellationBodyDTO): Resource<Unit> {
		return when (val result = orderRemoteDataSource.cancelOrder(orderID, body)) {
			is ApiError -> {
				createErrorResource(result)
			}
			is ApiSuccess -> {
				// Unlike reOrder, a successful cancellation publishes no event, so cart state is
				// left as it was.
				createSuccessResource(
					result.successData,
					result.successData.data
				)
			}
		}
	}

	override suspend fun reOrder(orderID: String): Resource<Unit> {
		return when (val result = orderRemoteDataSource.reOrder(orderID)) {
			is ApiError -> {
				createErrorResource(result)
			}
			is ApiSuccess -> {
				// The reset is emitted only on the success branch and before the resource is
				// returned. A failed reorder never clears the cart.
				productEventBus.emitEvent(ProductEvent.CartReset())
				createSuccessResource(
					result.successData,
					result.successData.data
				)
			}
		}
	}

	override suspend fun rateProduct(
		productId: String,
		reviewText: String,
		rating: Int
	): Resource<Unit> {
		return when (val result = orderRemoteDataSource.rateProduct(productId,reviewText,rating)) {
			is ApiError -> {
				createErrorResource(result)
			}
			is ApiSuccess -> {
				// This is the only method that passes isSuccessMessageInvolved = true; the others
				// rely on its default value.
				createSuccessResource(
					result.successData,
					result.successData.data,
					isSuccessMessageInvolved = true
				)
			}
		}
	}
}
