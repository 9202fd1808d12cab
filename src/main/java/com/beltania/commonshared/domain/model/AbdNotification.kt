/*
 * Immutable notification record with text, type, order status and optional timestamp.
 */
package com.beltania.commonshared.domain.model

data class AbdNotification(
    val notificationText: String,
    val notificationType: String,
    val orderStatus: String,
    val createdAtTimestamp: Long? = null
)
