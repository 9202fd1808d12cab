/*
 * Creates a customer on the backend and logs them in through the application's own auth repository
 * before the activity starts. It then opens the payment step inside the cart graph and selects the
 * second method row. The test checks, through the RecyclerView captured beforehand, that this
 * selection still holds after AppHost.leaveAndReturn and that the first row is not selected.
 */
package com.beltania.cart.ui.checkout.payment

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.beltania.cart.R
import com.beltania.core.utils.Resource
import com.beltania.elabd.AppHost
import com.beltania.elabd.ElAbdApplication
import com.beltania.testing.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElAbdApplication::class)
class CheckoutPaymentFragmentTest {

    @After
    fun leaveTheApp() = AppHost.finish()

    @Test
    fun theChosenMethodStaysChosenAfterLeavingTheAppAndComingBack() {
        val phone = Backend.newPhone()
        Backend.newCustomer(phone)
        val app = ApplicationProvider.getApplicationContext<ElAbdApplication>()
        // Login happens before launch, so the app starts with a logged-in customer who can reach
        // the payment step.
        assertTrue(runBlocking { app.authRepository.login(phone, "secret1") } is Resource.Success)
        val activity = AppHost.launch()
        AppHost.navControllerOf(activity)!!.run {
            // The cart graph is entered first, so the payment destination is navigated to from
            // inside it.
            navigate(R.id.cart_nav_graph)
            navigate(R.id.checkoutPaymentFragment)
        }
        lateinit var rows: RecyclerView
        AppHost.runUntil {
            // Polls until both method rows are laid out, since the list arrives on later looper
            // turns.
            activity.findViewById<RecyclerView?>(R.id.payment_methods_recycler)?.also { rows = it }?.childCount == 2
        }
        rows.getChildAt(1).performClick()
        assertTrue(rows.getChildAt(1).isSelected)

        AppHost.leaveAndReturn()
        assertTrue(rows.getChildAt(1).isSelected)
        assertFalse(rows.getChildAt(0).isSelected)
    }
}
