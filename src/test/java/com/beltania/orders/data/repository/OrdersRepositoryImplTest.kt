/*
 * Tests the orders repository over the shared AuthStack client. CheckoutStack places real orders
 * on the test backend, and Backend.server moves them between statuses. Those statuses decide which
 * list an order falls in, whether it can be cancelled and whether its products can be rated. The
 * repository gets the stack's event bus, so the reorder test can wait for the event it emits, and
 * @After resets AuthStack.
 */
package com.beltania.orders.data.repository

import com.beltania.cart.CheckoutStack
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.orders.data.dto.ordercancellation.CancellationBodyDTO
import com.beltania.orders.di.ViewModelModule
import com.beltania.orders.domain.model.OrderStatus
import com.beltania.testing.AuthStack
import com.beltania.testing.Backend
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersRepositoryImplTest {

    private val stack = CheckoutStack()
    private val module = ViewModelModule()
    private val repository = module.provideOrderRepository(
        module.provideOrderRemoteDataSource(module.provideOrderService(AuthStack.retrofit)), stack.events
    )

    /**
     * Casts to Success, so a refusal fails the test here rather than at a later assertion.
     */
    private suspend fun details(id: String) = (repository.getOrderDetails(id) as Resource.Success).data

    /**
     * Pulls out the server's refusal text; any result of another shape fails the casts.
     */
    private fun refusal(result: Resource<*>) = ((result as Resource.Error).appError as AppError.JustMessage).errorMessage

    @After
    fun logOut() = AuthStack.reset()

    @Test
    fun ordersAreSplitIntoCurrentAndPrevious() = runBlocking {
        val delivered = stack.placeOrder()
        stack.cart.addProductToCart("125")
        val placed = stack.submitCashOrder()
        // The status is changed after both orders exist. The delivered one moves to the previous
        // list, and the freshly submitted one stays current.
        Backend.server.setOrderStatus(delivered.id.toInt(), "Delivered")

        val current = (repository.getCurrentOrders() as Resource.Success).data.single()
        assertEquals(placed.id, current.id)
        assertEquals(OrderStatus.Placed, current.status)
        val previous = (repository.getPreviousOrders() as Resource.Success).data.single()
        assertEquals(delivered.id, previous.id)
        assertEquals(OrderStatus.Delivered, previous.status)
    }

    @Test
    fun detailsOfAnOwnOrderOnly() = runBlocking {
        val order = details(stack.placeOrder().id)
        assertEquals(OrderStatus.Placed, order.orderStatus)
        assertEquals("Cash on delivery", order.paymentMethod)
        // The address is joined from street, building and two further fields with ", ".
        assertEquals("Tahrir St, 12, 3, 7", order.concatenatedAddress)
        // Worked numbers: a subtotal of 155 plus delivery fees of 25 gives the order price of 180.
        assertEquals(listOf(155.0, 25.0, 180.0), listOf(order.subtotal, order.deliveryFees, order.orderPrice))
        assertEquals(listOf(1, 1), order.orderDetailsItems.map { it.quantity })

        // The id that succeeded above is refused after this second placeOrder, so the refusal
        // depends on state that placeOrder changes, not on the id itself.
        stack.placeOrder()
        assertEquals("Order not found.", refusal(repository.getOrderDetails(order.id)))
    }

    @Test
    fun cancellingIsAllowedOnlyWhilePlacedOrPreparing() = runBlocking {
        val onItsWay = stack.placeOrder()
        stack.cart.addProductToCart("125")
        val preparing = stack.submitCashOrder()
        Backend.server.setOrderStatus(onItsWay.id.toInt(), "On its way")
        Backend.server.setOrderStatus(preparing.id.toInt(), "Preparing")
        val reason = (repository.getCancellationReasons() as Resource.Success).data.first()
        // The body takes reasonId as an Int while the domain model holds the id as a string, hence
        // toInt.
        val body = CancellationBodyDTO(otherReason = "Too late", reasonId = reason.cancellationReasonId.toInt())

        // "On its way" is refused as past cancelling, while the order at Preparing cancels.
        assertEquals("This order can no longer be cancelled.", refusal(repository.cancelOrder(onItsWay.id, body)))
        assertTrue(repository.cancelOrder(preparing.id, body) is Resource.Success)
        val cancelled = details(preparing.id)
        assertEquals(OrderStatus.Cancelled, cancelled.orderStatus)
        // The cancelled order keeps both the chosen reason's English name and the free-text
        // comment.
        assertEquals(listOf(reason.englishName, "Too late"), listOf(cancelled.cancellationReason, cancelled.cancellationComment))
    }

    @Test
    fun reorderFillsTheCartAgain() = runBlocking {
        val order = stack.placeOrder()
        // Subscribed undispatched before reOrder runs, so the CartReset event cannot be missed.
        val reset = async(start = CoroutineStart.UNDISPATCHED) { stack.events.productEvents.first() }
        assertTrue(repository.reOrder(order.id) is Resource.Success)
        assertTrue(reset.await() is ProductEvent.CartReset)
        val cart = (stack.checkout.getCart() as Resource.Success).data.cartProducts!!
        // The cart holds the order's products by name, in the same order.
        assertEquals(order.orderDetailsItems.map { it.productName }, cart.map { it.name })

        // An id that matches no order gets the same not-found text.
        assertEquals("Order not found.", refusal(repository.reOrder("999999")))
    }

    @Test
    fun deliveredProductsCanBeRated() = runBlocking {
        val order = stack.placeOrder()
        val productId = order.orderDetailsItems.first().productId
        // Rating is refused while the order is only Placed, and succeeds once it is Delivered,
        // with the server's status message on the Success.
        assertTrue(repository.rateProduct(productId, "Lovely", 4) is Resource.Error)

        Backend.server.setOrderStatus(order.id.toInt(), "Delivered")
        val rated = repository.rateProduct(productId, "Lovely", 4) as Resource.Success
        assertEquals("Thank you for your rating!", rated.statusMessage)
    }
}
