/*
 * Saves or clears the device's push token; both calls suspend.
 */
package com.beltania.notifications.data

interface FCMTokenRepository {
    suspend fun saveDeviceToken(fcmToken: String)
    suspend fun removeDeviceToken()
}
