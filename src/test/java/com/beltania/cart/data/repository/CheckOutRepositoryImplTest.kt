/*
 * Runs the checkout repository from a fresh CheckoutStack per test. It covers the gate that blocks
 * checkout until a complete default address exists, applying and removing a promo code, the
 * delivery fee added once an address is set, and order submission. The cart always holds products
 * 125 and 109, which give a subtotal of 155. AuthStack is reset after each test.
 */
package com.beltania.cart.data.repository

import com.beltania.cart.CheckoutStack
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.core.utils.constants.RemoteValidationType
import com.beltania.testing.AuthStack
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
class CheckOutRepositoryImplTest {

    private val stack = CheckoutStack()
    private val repository = stack.checkout

    /**
     * Expects the gate to refuse and returns the refusal's ValidationError; if checkout is
     * allowed, the cast fails the test.
     */
    private suspend fun gate() = (repository.validateCanCheckOut() as Resource.Error).appError as AppError.ValidationError

    @After
    fun logOut() = AuthStack.reset()

    @Test
    fun checkoutWaitsForACompleteDefaultAddress() = runBlocking {
        stack.customerWithCart()
        // A cart with no address at all is refused for lacking a default address.
        assertEquals(RemoteValidationType.NO_DEFAULT_ADDRESS.errorType, gate().validationType)

        // Registration's map step leaves a default address with coordinates only.
        stack.addresses.saveUserLocation(30.0566, 31.33)
        assertEquals(RemoteValidationType.ADDRESS_NOT_COMPLETED.errorType, gate().validationType)

        // Filling in the name, phone, street and building on the coordinates-only address is
        // enough for the gate to pass.
        val light = (stack.addresses.getCustomerDefaultAddress() as Resource.Success).data
        stack.addresses.editAddress(
            light.copy(addressName = "Home", phoneNumber = "01012345678", streetName = "Tahrir St", buildingNumber = "12")
        )
        assertEquals(true, (repository.validateCanCheckOut() as Resource.Success).data)
    }

    @Test
    fun promoCodeIsAppliedAndRemoved() = runBlocking {
        stack.customerWithCart()
        assertTrue((repository.setPromoCode("NOPE") as Resource.Error).appError is AppError.JustMessage)
        // With no code applied, getPromoCode gives IgnoredError rather than a success with an
        // empty value.
        assertEquals(AppError.IgnoredError, (repository.getPromoCode() as Resource.Error).appError)

        assertTrue(repository.setPromoCode("WELCOME10") is Resource.Success)
        assertEquals("WELCOME10", (repository.getPromoCode() as Resource.Success).data)
        // For example, WELCOME10 on the 155 subtotal gives 155 × 0.10 = 15.5.
        assertEquals(15.5, (repository.getOrderSummary() as Resource.Success).data.promoCodeDiscount)

        assertTrue(repository.removePromoCode() is Resource.Success)
        assertEquals(AppError.IgnoredError, (repository.getPromoCode() as Resource.Error).appError)
        assertEquals(0.0, (repository.getOrderSummary() as Resource.Success).data.promoCodeDiscount)
    }

    @Test
    fun orderSummaryAddsTheAreaDeliveryFee() = runBlocking {
        stack.customerWithCart()
        val withoutAddress = (repository.getOrderSummary() as Resource.Success).data
        // Before there is an address, the fee is shown as the text "--" and the order cannot be
        // confirmed.
        assertEquals("--", withoutAddress.deliveryFees)
        assertEquals(false, withoutAddress.canConfirmOrder)

        stack.completeAddress()
        val summary = (repository.getOrderSummary() as Resource.Success).data
        assertEquals(155.0, summary.subTotal, 0.0)
        assertEquals("25.00", summary.deliveryFees)
        // Subtotal 155 plus the 25.00 area fee gives 180; the fee comes back as two-decimal text,
        // while the subtotal and total are doubles.
        assertEquals(180.0, summary.total, 0.0)
        assertEquals(true, summary.canConfirmOrder)
    }

    @Test
    fun submittedOrderEmptiesTheCart() = runBlocking {
        stack.customerWithCart()
        stack.completeAddress()
        val card = (repository.getPaymentMethods() as Resource.Success).data.single { it.type == "CARD" }
        // A card order without a payment reference is refused, and the cart keeps both products.
        assertTrue(repository.submitOrder(card, null, null) is Resource.Error)
        assertEquals(2, (repository.getCart() as Resource.Success).data.cartProducts?.size)

        val cash = (repository.getPaymentMethods() as Resource.Success).data.single { it.type == "COD" }
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // subscribed to the event flow before submitOrder can emit the reset.
        val reset = async(start = CoroutineStart.UNDISPATCHED) { stack.events.productEvents.first() }
        val order = (repository.submitOrder(cash, null, "no nuts") as Resource.Success).data
        assertTrue(reset.await() is ProductEvent.CartReset)
        assertEquals(listOf("Butter Croissant", "Plain Basbousa"), order.orderDetailsItems.map { it.productName })
        assertEquals(listOf("no nuts"), order.orderNotes)
        // The order price equals the summary total, delivery fee included.
        assertEquals(180.0, order.orderPrice, 0.0)
        // After submission the cart's product list is empty rather than null.
        assertEquals(emptyList<Any>(), (repository.getCart() as Resource.Success).data.cartProducts)
    }
}
