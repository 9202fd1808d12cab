package com.beltania.core.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The receivers are epoch timestamps in seconds, as the server sends them.
 */
fun Long.toFormattedDate(): String = format("dd MMM yyyy")

fun Long.toFormattedTime(): String = format("dd MMM yyyy, hh:mm a")

fun Long.toNotificationFormattedDate(): String = format("dd/MM/yyyy hh:mm a")

private fun Long.format(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this * 1000))
