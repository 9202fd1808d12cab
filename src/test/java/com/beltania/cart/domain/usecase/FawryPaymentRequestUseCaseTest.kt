/*
 * Builds the card payment request from the order summary of a new customer with a cart and an
 * address. It checks the charge line, the language, the merchant values from UrlSource and the
 * customer fields taken from the token manager's current user. It then launches the payment
 * screen, delivers success by hand, and submits a card order carrying the request's merchant
 * reference.
 */
package com.beltania.cart.domain.usecase

import android.app.Activity
import com.beltania.bsk_fawry.utils.MyFawryUtils
import com.beltania.cart.CheckoutStack
import com.beltania.core.utils.Resource
import com.beltania.core.utils.UrlSource
import com.beltania.testing.AuthStack
import com.fawry.fawrypay.FawrySdk
import com.fawry.fawrypay.models.BillItems
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FawryPaymentRequestUseCaseTest {

    private val stack = CheckoutStack()

    @After
    fun logOut() = AuthStack.reset()

    @Test
    fun cardRequestChargesTheOrderTotalToTheCustomer() = runBlocking {
        stack.customerWithCart()
        stack.completeAddress()
        val user = AuthStack.userTokenManager.getCurrentUser()!!
        val summary = (stack.checkout.getOrderSummary() as Resource.Success).data
        val outcomes = mutableListOf<String>()
        // The use case returns a builder; each callback appends to outcomes, so the list records
        // the order in which the callbacks fire.
        val request = FawryPaymentRequestUseCase(AuthStack.userTokenManager)(summary)
            .onSuccess { _, reference -> outcomes += "paid $reference" }
            .onFailure { outcomes += "failed" }
            .build()

        val charge = request.chargeItems.single() as BillItems
        // The whole order is charged as one line: the 180.0 total at quantity 1, both as text.
        assertEquals(listOf("180.0", "1"), listOf(charge.price, charge.quantity))
        assertEquals(FawrySdk.Languages.ENGLISH, request.language)
        assertEquals(UrlSource.getFawryMerchantCodeByBuildType(), request.merchantCode)
        assertEquals(UrlSource.getFawrySecretKeyByBuildType(), request.secretKey)
        assertEquals(listOf(user.email, user.phone, user.userId), listOf(request.email, request.phone, request.profileId))

        // The payment stand-in never takes the money; the paid answer is given here.
        MyFawryUtils.launchFawrySDK(Robolectric.buildActivity(Activity::class.java).setup().get(), request)
        request.onSuccess("paid", request.merchantRefNum)
        // "failed" is recorded before the manual onSuccess call, so launching the payment screen
        // in this environment reports a failure first.
        assertEquals(listOf("failed", "paid ${request.merchantRefNum}"), outcomes)

        val card = (stack.checkout.getPaymentMethods() as Resource.Success).data.single { it.type == "CARD" }
        // With the merchant reference supplied, the card order is accepted, and the order names
        // the payment method by its name.
        val order = stack.checkout.submitOrder(card, request.merchantRefNum, null) as Resource.Success
        assertEquals(card.name, order.data.paymentMethod)
    }
}
