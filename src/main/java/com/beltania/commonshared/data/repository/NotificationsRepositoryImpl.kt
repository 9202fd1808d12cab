/*
 * Fetches the notification history and maps each entry. It then recomputes the shared unread flag
 * against the last-seen time, which Storage holds as a string. Setting the last-seen time stores
 * it and clears the flag directly, without fetching the history again.
 */
package com.beltania.commonshared.data.repository

import com.beltania.commonshared.data.datasource.NotificationsRemoteDataSource
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.commonshared.domain.model.AbdNotification
import com.beltania.commonshared.domain.repository.NotificationsRepository
import com.beltania.core.network.NetworkResult
import com.beltania.core.storage.Storage
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource

import javax.inject.Inject

/**
 * A notification is unread when it was created after the last-seen time, both in epoch seconds.
 * Each fetched history updates the unread state; setting the last-seen time clears it.
 */
class NotificationsRepositoryImpl @Inject constructor(
    private val remoteDataSource: NotificationsRemoteDataSource,
    private val unreadNotificationState: UnreadNotificationState,
    private val storage: Storage,
) : NotificationsRepository {

    override suspend fun getNotificationHistory(): Resource<List<AbdNotification>> {
        return when (val result = remoteDataSource.getNotificationHistory()) {
            is NetworkResult.ApiSuccess -> {
                val notifications = result.successData.data.map { it.mapToAbdNotification() }
                val lastSeen = getLastSeenTimeStamp()
                // On an API error this update is skipped, and the flag keeps its previous value.
                unreadNotificationState.updateState(
                    notifications.any { (it.createdAtTimestamp ?: 0) > lastSeen }
                )
                createSuccessResource(result.successData, notifications)
            }
            is NetworkResult.ApiError -> createErrorResource(result)
        }
    }

    /**
     * A missing or non-numeric stored value gives 0, so any notification dated after epoch 0
     * counts as unread.
     */
    override suspend fun getLastSeenTimeStamp(): Long =
        storage.getString(Storage.Key.NOTIFICATIONS_LAST_SEEN)?.toLongOrNull() ?: 0

    override fun setLastSeenTimeStamp(timestamp: Long) {
        // Stored as decimal text so that getLastSeenTimeStamp can parse it back with toLongOrNull.
        storage.putString(Storage.Key.NOTIFICATIONS_LAST_SEEN, timestamp.toString())
        unreadNotificationState.updateState(false)
    }
}
