/*
 * Started service that saves, removes or fetches the device push token. onStartCommand picks the
 * action from the intent extras, and each branch runs its repository work on an IO coroutine and
 * then stops the service. The scope is cancelled in onDestroy, which also drops any repository
 * call still running.
 */
package com.beltania.elabd.notifications

import android.content.Intent
import android.os.IBinder
import com.beltania.notifications.data.FCMTokenRepository
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FcmTokenService : Hilt_FcmTokenService() {

    @Inject
    lateinit var notificationsRepository: FCMTokenRepository

    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    companion object {
        const val DEVICE_FCM_TOKEN_KEY = "DEVICE_FCM_TOKEN_KEY"
        const val REMOVE_FCM_TOKEN = "REMOVE_FCM_TOKEN"
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A REMOVE_FCM_TOKEN key means logout whatever its value, and it wins over a token extra;
        // when neither extra is present, the token is requested from Firebase.
        val isLogoutAction = intent?.extras?.containsKey(REMOVE_FCM_TOKEN) ?: false
        if (isLogoutAction) {
            removeFCMToken()
        } else if (intent?.getStringExtra(DEVICE_FCM_TOKEN_KEY) != null) saveFCMToken(
            token = intent?.getStringExtra(
                DEVICE_FCM_TOKEN_KEY
            )!!
        )
        else getTokenManually()
        // START_STICKY lets the system recreate the service after it is killed; a restart with a
        // null intent falls through to fetching the token.
        return START_STICKY
    }

    private fun saveFCMToken(token: String) {
        coroutineScope.launch {
            notificationsRepository.saveDeviceToken(token)
            this@FcmTokenService.stopSelf()
        }
    }

    private fun removeFCMToken() {
        coroutineScope.launch {
            notificationsRepository.removeDeviceToken()
            this@FcmTokenService.stopSelf()
        }
    }


    private fun getTokenManually() {
        // On success the token goes through the same save path; on failure the service stops
        // without saving anything.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { saveFCMToken(it) }
            .addOnFailureListener { stopSelf() }
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }
}
