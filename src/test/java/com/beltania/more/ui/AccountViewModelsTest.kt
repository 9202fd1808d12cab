/*
 * Drives the account view models against the test backend through AuthStack. It checks what each
 * one emits as UI messages and LiveData, and what ends up in storage and in the login flag. The
 * view models' coroutines resume on the Robolectric main looper, so the helpers run that looper
 * until a result or a non-success message appears. Each test signs up a fresh customer first, and
 * @After resets the stack so login state does not carry over. View models that need an address
 * repository get one built through the address SingletonModule providers.
 */
package com.beltania.more.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import com.beltania.address.di.SingletonModule
import com.beltania.auth.domain.usecase.ValidateEmailUseCase
import com.beltania.auth.domain.usecase.ValidateNameUseCase
import com.beltania.auth.domain.usecase.ValidatePasswordUseCase
import com.beltania.auth.domain.usecase.ValidateUpdateProfileUseCase
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.base.BaseViewModel
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.storage.Storage
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.UIMessage
import com.beltania.core.utils.UIMessageType
import com.beltania.more.R
import com.beltania.more.domain.usecase.FawryCardManagerRequestUseCase
import com.beltania.more.ui.changepassword.ChangePasswordViewModel
import com.beltania.more.ui.deleteaccount.DeleteAccountViewModel
import com.beltania.more.ui.more.MoreViewModel
import com.beltania.more.ui.profile.ProfileInfoViewModel
import com.beltania.testing.AuthStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {

    private val stack = AuthStack
    private val repository = stack.repository

    @After
    fun logOut() = stack.reset()

    /** Runs the main looper, where the view models' coroutines resume, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // The wait is bounded at ten seconds. If done never holds, the loop simply ends and the
        // assertions that follow report what was collected.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The UI messages [action] makes [vm] emit, and the values of the LiveData it returns. */
    private fun <T> emitted(vm: BaseViewModel, action: () -> LiveData<T>): Pair<List<UIMessage>, List<T>> {
        val messages = mutableListOf<UIMessage>()
        val values = mutableListOf<T>()
        // Dispatchers.Unconfined starts the collection at once on this thread, so messages emitted
        // while action runs are caught. The collector is cancelled afterwards so it does not
        // outlive the call.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.uiMessages.collect { messages += it } }
        action().observeForever { values += it }
        // Waits for a value or for any message other than Success, because a validation failure
        // emits a message and no value.
        idleUntil { values.isNotEmpty() || messages.any { it.type != UIMessageType.Success } }
        collector.cancel()
        return messages to values
    }

    /**
     * single fails the test unless exactly one message arrived.
     */
    private fun resourceErrorOf(messages: List<UIMessage>) = (messages.single().type as UIMessageType.ResourceError).id

    /**
     * Wired with a new RequireLoginUseCase on the global AppEventBus, as the cart test wires its
     * repository.
     */
    private fun addressRepository() = SingletonModule().run {
        provideAddressRepository(
            provideAddressRemoteDataSource(provideAddressService(stack.retrofit)),
            RequireLoginUseCase(AppEventBus),
            provideAddressEventBus()
        )
    }

    @Test
    fun profileUpdateIsValidatedBeforeItIsSentAndThenStored() {
        stack.signUp()
        val user = stack.userTokenManager.getCurrentUser()!!
        val vm = ProfileInfoViewModel(
            repository, ValidateUpdateProfileUseCase(ValidateEmailUseCase(), ValidateNameUseCase())
        )

        // The first name "S" fails name validation before any request is sent, and the stored user
        // stays unchanged.
        val (refused, nothing) = emitted(vm) { vm.editProfile(user.copy(firstName = "S")) }
        assertEquals(R.string.validation_name, resourceErrorOf(refused))
        assertTrue(nothing.isEmpty())
        assertEquals(user, stack.userTokenManager.getCurrentUser())

        // The email is built from the customer's phone, so each signed-up customer gets a distinct
        // one.
        val edited = user.copy(firstName = "Salma", email = "salma.${user.phone}@example.com")
        val (_, updated) = emitted(vm) { vm.editProfile(edited) }
        assertEquals("Salma", updated.single().firstName)
        val stored = stack.userTokenManager.getCurrentUser()!!
        assertEquals("Salma", stored.firstName)
        // The user token is the same after the update, so storing the edited user keeps the
        // session.
        assertEquals(user.userToken, stored.userToken)
    }

    @Test
    fun passwordChangeChecksTheNewPasswordHereAndTheOldOneOnTheServer() {
        stack.signUp()
        val vm = ChangePasswordViewModel(repository, ValidatePasswordUseCase())

        // The match is checked before the length: "12345" against "123456" reports the match
        // error, while "12345" twice reports the length error.
        val mismatch = emitted(vm) { vm.changePassword("secret1", "12345", "123456") }.first
        assertEquals(R.string.validation_password_match, resourceErrorOf(mismatch))
        val tooShort = emitted(vm) { vm.changePassword("secret1", "12345", "12345") }.first
        assertEquals(R.string.validation_password, resourceErrorOf(tooShort))

        // A wrong old password passes the local checks but the server refuses it, which gives a
        // plain Error message and no value.
        val (wrongOld, refused) = emitted(vm) { vm.changePassword("secret0", "newpass1", "newpass1") }
        assertEquals(UIMessageType.Error, wrongOld.single().type)
        assertTrue(refused.isEmpty())

        assertEquals(listOf(true), emitted(vm) { vm.changePassword("secret1", "newpass1", "newpass1") }.second)
    }

    @Test
    fun logoutClearsTheUserTheGuestTokenAndTheSearchHistory() {
        stack.signUp()
        val storage = stack.storage
        // Extra keys are stored before logout: the guest token and the search history must be
        // removed, and the app language must survive.
        storage.putString(Storage.Key.GUEST_TOKEN, "guest-token")
        storage.putString(Storage.Key.SEARCH_HISTORY, "[\"cake\"]")
        storage.putString(Storage.Key.APP_LANGUAGE, "en")
        assertTrue(storage.getString(Storage.Key.USER) != null)
        val vm = MoreViewModel(repository, addressRepository(), FawryCardManagerRequestUseCase(stack.userTokenManager))

        assertEquals(listOf(true), emitted(vm) { vm.logout() }.second)
        assertFalse(AuthHelper.isLoggedIn)
        assertNull(stack.userTokenManager.getCurrentUser())
        assertNull(storage.getString(Storage.Key.USER))
        assertNull(storage.getString(Storage.Key.GUEST_TOKEN))
        assertNull(storage.getString(Storage.Key.SEARCH_HISTORY))
        assertEquals("en", storage.getString(Storage.Key.APP_LANGUAGE))
    }

    @Test
    fun aDeletedAccountIsLoggedOutBeforeTheScreenRestartsTheApp() {
        stack.signUp()
        val vm = DeleteAccountViewModel(repository, addressRepository())
        val loggedInAtResult = mutableListOf<Boolean>()

        // The observer records the login flag at the moment the result arrives, which shows that
        // logout happened before the result was delivered.
        vm.deleteAccount("secret1").observeForever { loggedInAtResult += AuthHelper.isLoggedIn }
        idleUntil { loggedInAtResult.isNotEmpty() }
        assertEquals(listOf(false), loggedInAtResult)
        assertNull(stack.userTokenManager.getCurrentUser())
    }
}
