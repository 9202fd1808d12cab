/*
 * Sets up the application process: the base context is wrapped with LocaleHelper's locale first,
 * then onCreate initializes the user, starts an analytics session and initializes Firebase, in
 * that order.
 */
package com.beltania.elabd

import android.content.Context
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.utils.LocaleHelper
import com.beltania.elabd.domain.analytics.MiscellaneousEventLogger
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class ElAbdApplication : Hilt_ElAbdApplication() {

    @Inject
    lateinit var analytics: MiscellaneousEventLogger

    @Inject
    lateinit var authRepository: AuthRepository

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LocaleHelper.setLocale(base!!))
    }

    override fun onCreate() {
        // Hilt injects the fields during super.onCreate(), so the calls below must come after it.
        super.onCreate()
        authRepository.initUser()
        analytics.onSessionStart()
        FirebaseApp.initializeApp(this)
    }
}
