package com.beltania.elabd

import androidx.test.core.app.ApplicationProvider
import com.beltania.auth.R as AuthR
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
        val navController = AppHost.navControllerOf(AppHost.launch())!!
        // A first launch also opens the language sheet over the onboarding screen.
        assertEquals(AuthR.id.onBoardingFragment, navController.getBackStackEntry(AuthR.id.onBoardingFragment).destination.id)
    }

    @Test
    fun loggedInUserReachesHome() {
        val phone = Backend.newPhone()
        Backend.newCustomer(phone)
        val app = ApplicationProvider.getApplicationContext<ElAbdApplication>()
        assertTrue(runBlocking { app.authRepository.login(phone, "secret1") } is Resource.Success)

        val navController = AppHost.navControllerOf(AppHost.launch())!!
        assertEquals(R.id.home_fragment, navController.currentDestination?.id)
    }
}
