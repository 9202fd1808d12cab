/*
 * Picks the screen the app opens to, and saves the device's Firebase messaging token when the view
 * model is created. getNextDestination shows loading, loads the guest user, then fetches the
 * minimum app version. It posts either a force-update route or a route picked from the launch
 * bundle and login state. That route goes getDestination, then getOrderDeepLink, then
 * getDefaultDestination. checkFirstLaunch only logs an analytics event.
 */
package com.beltania.elabd.ui.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.auth.data.usersession.UserTokenManager
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.NavigationType
import com.beltania.core.utils.Resource
import com.beltania.core.utils.constants.NotificationType
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import com.beltania.elabd.BuildConfig
import com.beltania.elabd.R
import com.beltania.elabd.domain.analytics.MiscellaneousEventLogger
import com.beltania.elabd.domain.repository.AppConfigurationRepo
import com.beltania.notifications.data.FCMTokenRepository
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
        private val appConfigurationRepo: AppConfigurationRepo,
        internal val fcmTokenRepository: FCMTokenRepository,
        private val userTokenManager: UserTokenManager,
        private val authRepository: AuthRepository,
        private val miscellaneousEventLogger: MiscellaneousEventLogger,
        @ApplicationContext private val context: Context,
) : BaseViewModel() {

    init {
        // The token arrives asynchronously; it is saved in a coroutine only when the task
        // succeeds, and a failed fetch is dropped.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                viewModelScope.launch {
                    fcmTokenRepository.saveDeviceToken(it.result)
                }
            }
        }
    }

    fun checkFirstLaunch() {
        val firstLaunch = authRepository.isFirstLaunch()
        // Logs only for a Success whose data is true; an error result or false logs nothing.
        if (firstLaunch is Resource.Success && firstLaunch.data) {
            miscellaneousEventLogger.onFirstLaunch()
        }
    }

    /**
     * Each call returns a new LiveData that gets its value later from the coroutine, so callers
     * must observe the returned instance.
     */
    fun getNextDestination(args: Bundle?): LiveData<NavigationType> {
        val data = MutableLiveData<NavigationType>()
        viewModelScope.launch {
            showLoading()
            // Runs to completion before the version check, so the guest user is set up before any
            // route is posted.
            userTokenManager.getGuestUserOnAppStart()
            appConfigurationRepo.getAppMinVersion()
                .onError {
                    hideLoading()
                    data.postValue(getDestination(args))
                }
                .onSuccess { version ->
                    hideLoading()
                    // Force an update when the required minimum version is above this build's version code
                    if (BuildConfig.VERSION_CODE < version) {
                        // With VERSION_CODE 40 and a minimum of 42 this route is posted; an equal
                        // version goes to normal routing.
                        data.postValue(NavigationType.Destination(R.id.mainFragment_to_force_update))
                    } else {
                        data.postValue(getDestination(args))
                    }
                }
        }
        return data
    }

    private fun getDestination(args: Bundle?): NavigationType {
        return if (args != null) {
            if (args.containsKey(NotificationType.ORDER_ID.key)) {
                // The order id comes from a notification payload in the launch bundle.
                val orderId = args.getString(NotificationType.ORDER_ID.key)!!
                getOrderDeepLink(orderId)
            } else {
                getDefaultDestination()
            }
        } else {
            getDefaultDestination()
        }
    }

    private fun getOrderDeepLink(orderId: String): NavigationType {
        // The order deep link is built only for a logged-in user; otherwise the default screen is
        // used.
        return if (AuthHelper.isLoggedIn) {
            // The id is appended directly to the resource string, so that string must end where
            // the id begins.
            val deepLink = context.getString(R.string.deep_link_order_details) + orderId
            NavigationType.DeepLink(Uri.parse(deepLink))
        } else {
            getDefaultDestination()
        }
    }

    private fun getDefaultDestination(): NavigationType {
        return if (AuthHelper.isLoggedIn) {
            NavigationType.Destination(R.id.mainFragment_to_commerce)
        } else {
            NavigationType.Destination(R.id.mainFragment_to_auth)
        }
    }
}
