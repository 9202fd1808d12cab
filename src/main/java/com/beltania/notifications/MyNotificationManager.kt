/*
 * Receives forwarded push messages, whose title and body may be null, and refreshed device tokens.
 */
package com.beltania.notifications

import android.content.Context

interface MyNotificationManager {
    fun handleNotification(context: Context, title: String?, body: String?, data: Map<String, String>)
    fun onNewToken(context: Context, token: String)
}
