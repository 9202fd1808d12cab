/*
 * Receives Firebase Cloud Messaging callbacks and forwards each message and each new token to the
 * injected MyNotificationManager, passing the service itself as the Context.
 */
package com.beltania.notifications

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsService : Hilt_NotificationsService() {

    @Inject
    lateinit var myNotificationManager: MyNotificationManager

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Title and body are null for data-only messages, which carry only the data map.
        val title = message.notification?.title
        val body = message.notification?.body
        val data = message.data
        myNotificationManager.handleNotification(this, title, body, data)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        myNotificationManager.onNewToken(this, token)
    }
}
