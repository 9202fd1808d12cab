package com.beltania.commerce.ui.notificationhistory

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.beltania.commonshared.di.SingletonModule
import com.beltania.commonshared.di.ViewModelModule
import com.beltania.core.storage.SharedPrefStorage
import com.beltania.core.storage.Storage
import com.beltania.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    /**
     * The api client starts without a token, so the first load runs as an unauthenticated call.
     */
    private val api = Backend.api()
    private val storage = SharedPrefStorage(ApplicationProvider.getApplicationContext())
    /**
     * Unread state and SharedPreferences storage are the real module objects, so the test reads
     * exactly what the repository writes.
     */
    private val unread = SingletonModule().provideUnreadNotificationState()
    private val vm = ViewModelModule().run {
        NotificationsViewModel(
            provideNotificationsRepository(
                provideNotificationsRemoteDataSource(provideNotificationsService(api.retrofitClient)), unread, storage
            )
        )
    }

    /** Loads the history and runs the main looper, where the view model's coroutine resumes, until it is done. */
    private fun load() {
        vm.getNotificationHistory()
        // The loop stops once loading ends or after ten seconds; at the deadline, the assertions
        // run on whatever state was reached.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the network call time to progress between looper idles.
            Thread.sleep(10)
        } while (vm.loadingState.value && System.currentTimeMillis() < deadline)
    }

    /**
     * The last-seen time is stored as text and parsed to a Long; it is null when nothing has been
     * stored yet.
     */
    private fun lastSeen() = storage.getString(Storage.Key.NOTIFICATIONS_LAST_SEEN)?.toLong()

    @Test
    fun aLoadedHistoryIsMarkedSeenAndAFailedLoadChangesNothing() {
        unread.updateState(true)
        load()
        // Without a token the load fails, and neither the history, the last-seen time nor the
        // unread flag changes.
        assertNull(vm.notificationHistoryState.value)
        assertNull(lastSeen())
        assertTrue(unread.unreadNotificationState.value)

        api.setAuthToken(Backend.newCustomer())
        val before = System.currentTimeMillis() / 1000
        load()
        // A brand-new customer has an empty history, not a null one.
        assertEquals(emptyList<Any>(), vm.notificationHistoryState.value)
        // The stored time is in seconds since the epoch, so it must fall between the second before
        // loading and now.
        assertTrue(lastSeen()!! in before..System.currentTimeMillis() / 1000)
        assertFalse(unread.unreadNotificationState.value)
    }
}
