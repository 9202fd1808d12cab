/*
 * Handles order pushes by making a tap open SplashActivity with the pushed orderId as an extra. It
 * then posts the notification that NotificationManagerImpl already built.
 */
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

class OrdersNotificationHandler @Inject constructor() : NotificationHandler {

    override fun handle(
        context: Context,
        notificationBuilder: NotificationCompat.Builder,
        data: Map<String, String>
    ) {
        val intent = Intent(context, SplashActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK drops
        // the app's existing task, so the tap always starts fresh at the splash screen.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                .or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )

        intent.putExtra("orderId", data["orderId"])

        // A distinct request code gives each order notification its own PendingIntent, so
        // each one keeps its own orderId extra.
        val pendingIntent = PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE.or(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        notificationBuilder.setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // A random id makes each order notification a separate entry rather than replacing an
        // earlier one.
        notificationManager.notify(Random.nextInt(), notificationBuilder.build())
    }

}
