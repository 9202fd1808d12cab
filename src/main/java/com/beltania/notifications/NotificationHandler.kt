/*
 * Acts on a notification builder using the push message's string data map and a Context.
 */
package com.beltania.notifications

import android.content.Context
import androidx.core.app.NotificationCompat

interface NotificationHandler {
    fun handle(context: Context, notificationBuilder: NotificationCompat.Builder, data: Map<String, String>)
}
