/*
 * Checks that the notifications repository fetches history from the test backend and sets a shared
 * UnreadNotificationState by comparing against a last-seen timestamp kept in SharedPrefStorage. A
 * notification appears only after activity on the server, so placeOrder drives the backend with
 * raw calls. The order of steps matters: fetch history, store the last-seen time, then fetch again
 * and compare.
 */
package com.beltania.commonshared.data.repository

import androidx.test.core.app.ApplicationProvider
import com.beltania.commonshared.data.datasource.NotificationsApi
import com.beltania.commonshared.data.service.NotificationsService
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.core.storage.SharedPrefStorage
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.testing.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsRepositoryImplTest {

    private val api = Backend.api()
    private val unread = UnreadNotificationState()
    private val repository = NotificationsRepositoryImpl(
        NotificationsApi(api.retrofitClient.create(NotificationsService::class.java)),
        unread,
        SharedPrefStorage(ApplicationProvider.getApplicationContext())
    )

    /** Places a cash order, which makes the server send its first notification. */
    private fun placeOrder(token: String) {
        // The calls run in this order: add an address, put a product in the cart, then submit a
        // cash order. The test relies on that submission producing exactly one notification with
        // status Placed.
        Backend.call(
            "POST", "Customer/AddressAdd", token,
            """{"addressName":"Home","phoneNumber":"01012345678","streetName":"Tahrir St","buildingNumber":"12",""" +
                """"isDefaultAddress":true,"latitude":30.0566,"longitude":31.33}"""
        )
        Backend.call("POST", "Product/AddProductToCart/125", token, "")
        Backend.call("POST", "Checkout/SubmitOrder", token, """{"paymentMethod":"COD"}""")
    }

    @Test
    fun notificationsNewerThanTheLastSeenTimeAreUnreadUntilSeen() = runBlocking {
        val token = Backend.newCustomer()
        api.setAuthToken(token)
        // A brand-new customer has no history, so the unread flag stays false.
        assertTrue((repository.getNotificationHistory() as Resource.Success).data.isEmpty())
        assertFalse(unread.unreadNotificationState.value)

        placeOrder(token)
        val history = (repository.getNotificationHistory() as Resource.Success).data
        assertEquals("Placed", history.single().orderStatus)
        assertTrue(unread.unreadNotificationState.value)

        // Stores the current time in seconds (milliseconds divided by 1000). The notification
        // above is not newer than that, so the flag clears at once, and the next fetch leaves it
        // false.
        repository.setLastSeenTimeStamp(System.currentTimeMillis() / 1000)
        assertFalse(unread.unreadNotificationState.value)
        repository.getNotificationHistory()
        assertFalse(unread.unreadNotificationState.value)
    }

    @Test
    fun failureLeavesTheUnreadStateAlone() = runBlocking {
        // This test never sets a token on the client and the fetch fails. The flag is set to true
        // beforehand to show that a failed fetch leaves it as it was.
        unread.updateState(true)
        val error = repository.getNotificationHistory() as Resource.Error
        assertTrue(error.appError is AppError.JustMessage)
        assertTrue(unread.unreadNotificationState.value)
    }
}
