/*
 * Keeps the push token in local Storage under one key, so saving overwrites any earlier token.
 */
package com.beltania.notifications.data

import com.beltania.core.storage.Storage
import javax.inject.Inject

class FCMTokenRepositoryImpl @Inject constructor(
    private val localStorage: Storage
) : FCMTokenRepository {

    override suspend fun saveDeviceToken(fcmToken: String) {
        localStorage.putString(Storage.Key.DEVICE_FCM_TOKEN, fcmToken)
    }

    /**
     * Clears the same key that saveDeviceToken writes.
     */
    override suspend fun removeDeviceToken() {
        localStorage.delete(Storage.Key.DEVICE_FCM_TOKEN)
    }
}
