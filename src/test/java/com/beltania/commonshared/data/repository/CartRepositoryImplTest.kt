/*
 * Checks the cart repository against the test backend over a real Retrofit client. The repository
 * checks the shared AuthHelper flag before it sends a request, and the backend token is set for
 * each new customer. Each test instance builds its own ProductActionsEventBus, so a test can wait
 * for the product events the repository emits. The @After step clears the login flag, so any later
 * test starts as a guest.
 */
package com.beltania.commonshared.data.repository

import com.beltania.commonshared.data.datasource.CartApi
import com.beltania.commonshared.data.service.CartService
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.AppError
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.Resource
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
class CartRepositoryImplTest {

    /**
     * The backend client that logIn gives a token to; the cart service is created from its
     * retrofitClient, so that token goes out with the cart requests.
     */
    private val api = Backend.api()
    private val events = ProductActionsEventBus()
    private val repository = CartRepositoryImpl(
        CartApi(api.retrofitClient.create(CartService::class.java)),
        RequireLoginUseCase(AppEventBus),
        events
    )

    /**
     * Both steps are needed: the token authorises requests on the server, and the flag is what the
     * repository checks before it sends anything.
     */
    private fun logIn() {
        api.setAuthToken(Backend.newCustomer())
        AuthHelper.isLoggedIn = true
    }

    @After
    fun logOut() {
        AuthHelper.isLoggedIn = false
    }

    @Test
    fun guestIsAskedToLogInWithoutARequest() = runBlocking {
        // With the flag false the repository returns LoginRequired errors itself. The add call
        // expects the default argument and the count call expects false.
        assertEquals(AppError.LoginRequired(), (repository.addProductToCart("125") as Resource.Error).appError)
        assertEquals(AppError.LoginRequired(false), (repository.getCartTotalCount() as Resource.Error).appError)
    }

    @Test
    fun addingAndChangingQuantitiesUpdatesTheCartAndAnnouncesTheProduct() = runBlocking {
        logIn()
        // Starting undispatched subscribes to productEvents before the add runs, so the
        // CartUpdated event cannot be emitted before anyone is listening.
        val announced = async(start = CoroutineStart.UNDISPATCHED) { events.productEvents.first() }

        val added = repository.addProductToCart("125") as Resource.Success
        assertEquals(1, added.data.addedToCartCount)
        assertEquals(added.data, (announced.await() as ProductEvent.CartUpdated).newProduct)

        // Worked trace: 125 goes to quantity 3 and 126 is added, yet the total count is 2, so the
        // count is of distinct products, not units. Setting 125 to 0 removes it and leaves 1.
        assertEquals(3, (repository.updateCart("125", 3) as Resource.Success).data.addedToCartCount)
        repository.addProductToCart("126")
        assertEquals(2, (repository.getCartTotalCount() as Resource.Success).data)

        repository.updateCart("125", 0)
        assertEquals(1, (repository.getCartTotalCount() as Resource.Success).data)
    }

    @Test
    fun serverRefusalIsAMessage() = runBlocking {
        logIn()
        // The test backend refuses product 107, and the refusal arrives as a plain message error.
        val refused = repository.addProductToCart("107") as Resource.Error
        assertTrue(refused.appError is AppError.JustMessage)
    }
}
