/*
 * Suspending access to notification history plus a stored last-seen timestamp, which is read by a
 * suspending call but written by a plain one.
 */
package com.beltania.commonshared.domain.repository

import com.beltania.commonshared.domain.model.AbdNotification
import com.beltania.core.utils.Resource

interface NotificationsRepository {
    suspend fun getNotificationHistory(): Resource<List<AbdNotification>>
    suspend fun getLastSeenTimeStamp(): Long
    fun setLastSeenTimeStamp(timestamp: Long)
}
