/*
 * Turns each incoming push message, with an optional title and body plus a data map, into a
 * notification on one app-wide channel. handleNotification builds the shared builder first, which
 * also registers the channel, then raises the unread flag, then passes the builder to a handler
 * picked from the data, and that handler posts it. A new push token is passed on to
 * FcmTokenService.
 */
package com.beltania.elabd.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.elabd.R
import com.beltania.elabd.notifications.handlers.DefaultNotificationHandler
import com.beltania.elabd.notifications.handlers.OrdersNotificationHandler
import com.beltania.notifications.MyNotificationManager
import com.beltania.notifications.NotificationHandler

class NotificationManagerImpl(
    private val defaultNotificationHandler: DefaultNotificationHandler,
    private val ordersNotificationHandler: OrdersNotificationHandler,
    private val unreadNotificationState: UnreadNotificationState,
    appContext: Context
) : MyNotificationManager {

    /**
     * A resource URI built from the package name and raw resource id. It is set only as the
     * channel's sound, not on the builder.
     */
    private val notificationSound: Uri =
        Uri.parse(
            "android.resource://" + appContext.packageName
                    + "/" + R.raw.app_notification_sound
        )

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "ELABD_NOTIFICATION_CHANNEL"
        private const val NOTIFICATION_CHANNEL_NAME = "Main Channel"
    }

    override fun handleNotification(
        context: Context,
        title: String?,
        body: String?,
        data: Map<String, String>
    ) {
        val notificationBuilder = createNotificationBuilder(context, title, body)
        // The unread flag is raised for every message, whichever handler is picked, and before
        // that handler runs.
        unreadNotificationState.updateState(true)
        getNotificationHandler(data).handle(context, notificationBuilder, data)
    }

    private fun createNotificationBuilder(
        context: Context,
        title: String?,
        body: String?
    ): NotificationCompat.Builder {
        // This runs on every call, so the channel exists before any builder targets its id. On API
        // 26 and later, a notification posted to an unregistered channel is not shown.
        createNotificationChannel(context)
        return NotificationCompat.Builder(
            context,
            NOTIFICATION_CHANNEL_ID
        ).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setColor(ContextCompat.getColor(context, R.color.primary_pink))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSilent(false)
    }

    private fun getNotificationHandler(data: Map<String, String>): NotificationHandler {
        // A non-blank orderId routes to the order handler. An absent, empty or blank orderId, such
        // as {"orderId": " "}, falls through to the default handler.
        if (data.containsKey("orderId") && !data["orderId"].isNullOrBlank()) return ordersNotificationHandler
        return defaultNotificationHandler
    }

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26 (O). On older versions the builder's
        // channel id is ignored, and sound follows the notification's own settings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_NAME,
            importance
        )


        channel.description = "ElAbd Notification Channel"
        channel.setSound(notificationSound, null)
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The token goes to the service as an extra under "DEVICE_FCM_TOKEN_KEY". The service is
     * started from the given context on every token change.
     */
    override fun onNewToken(context: Context, token: String) {
        val intent = Intent(context, FcmTokenService::class.java)

        intent.putExtra("DEVICE_FCM_TOKEN_KEY", token)

        context.startService(intent)
    }

}
