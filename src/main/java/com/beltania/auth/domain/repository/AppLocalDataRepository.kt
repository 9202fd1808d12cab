/*
 * Declares locally stored app settings: first-launch flag, language, FCM token, and clearing user
 * data.
 */
package com.beltania.auth.domain.repository

interface AppLocalDataRepository {
    fun isFirstLaunch(): Boolean
    fun setFirstLaunch(firstLaunch: Boolean)
    fun getFCMToken(): String
    fun setLanguage(lang: String)
    fun getLanguage(): String?
    fun clearUserData()
}
