package com.beltania.elabd.notifications.handlers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.beltania.elabd.ui.splash.SplashActivity
import com.beltania.notifications.NotificationHandler
import javax.inject.Inject
import kotlin.random.Random

/**
 * Shows a message that belongs to no order; tapping it opens the app from its splash screen.
 */
class DefaultNotificationHandler @Inject constructor() : NotificationHandler {

    override fun handle(
        context: Context,
        notificationBuilder: NotificationCompat.Builder,
        data: Map<String, String>
    ) {
        val intent = Intent(context, SplashActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                .or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // Request code 1 keeps this PendingIntent apart from the order notifications' one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1,
            intent,
            PendingIntent.FLAG_IMMUTABLE.or(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        notificationBuilder.setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        notificationManager.notify(Random.nextInt(), notificationBuilder.build())
    }
}
