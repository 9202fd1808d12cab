/*
 * Launches the whole app through AppHost with the real ElAbdApplication and checks which screen a
 * new user, a logged-in user and an Arabic-language user reach. Login happens before launch,
 * through the application's own authRepository against the test backend. The @After step destroys
 * every activity AppHost started, so the next launch begins from nothing.
 */
package com.beltania.elabd

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.beltania.auth.R as AuthR
import com.beltania.core.entities.Language
import com.beltania.core.storage.SharedPrefStorage
import com.beltania.core.storage.Storage
import com.beltania.home.R as HomeR
import com.beltania.core.utils.Resource
import com.beltania.testing.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElAbdApplication::class)
class AppStartTest {

    @After
    fun leaveTheApp() = AppHost.finish()

    @Test
    fun newUserReachesOnboarding() {
        // The check uses the back stack rather than currentDestination because the language sheet
        // sits on top of onboarding.
        val navController = AppHost.navControllerOf(AppHost.launch())!!
        // A first launch also opens the language sheet over the onboarding screen.
        assertEquals(AuthR.id.onBoardingFragment, navController.getBackStackEntry(AuthR.id.onBoardingFragment).destination.id)
    }

    private val app = ApplicationProvider.getApplicationContext<ElAbdApplication>()

    /**
     * The customer is created on the backend under a fresh phone. The assert stops the test before
     * any launch if logging in with that phone fails.
     */
    private fun logInANewCustomer() {
        val phone = Backend.newPhone()
        Backend.newCustomer(phone)
        assertTrue(runBlocking { app.authRepository.login(phone, "secret1") } is Resource.Success)
    }

    @Test
    fun loggedInUserReachesHome() {
        logInANewCustomer()
        val navController = AppHost.navControllerOf(AppHost.launch())!!
        assertEquals(R.id.home_fragment, navController.currentDestination?.id)
    }

    @Test
    fun arabicAsTheAppLanguageShowsArabicLabels() {
        // The language is stored before the login and the launch, so the screens the launch builds
        // read it.
        SharedPrefStorage(app).putString(Storage.Key.APP_LANGUAGE, Language.ARABIC.value)
        logInANewCustomer()
        val home = AppHost.launch()
        // One label from home's toolbar layout, one that HomeFragment sets while there is no default address.
        assertEquals("التوصيل إلى", home.findViewById<TextView>(HomeR.id.delivery_home_hint).text.toString())
        assertEquals("العنوان", home.findViewById<TextView>(HomeR.id.address_title).text.toString())
    }
}
