/*
 * Reads and writes app-wide settings through the key-value Storage, with fallbacks for absent
 * keys. Clearing user data also goes through UserTokenManager.
 */
package com.beltania.auth.data.repository

import com.beltania.auth.data.usersession.UserTokenManager
import com.beltania.auth.domain.repository.AppLocalDataRepository
import com.beltania.core.storage.Storage
import com.beltania.core.storage.Storage.Key.APP_LANGUAGE
import com.beltania.core.storage.Storage.Key.DEVICE_FCM_TOKEN
import com.beltania.core.storage.Storage.Key.FIRST_TIME_LAUNCH
import com.beltania.core.storage.Storage.Key.GUEST_TOKEN
import com.beltania.core.storage.Storage.Key.SEARCH_HISTORY
import com.beltania.core.storage.Storage.Key.USER

import javax.inject.Inject

class AppLocalDataRepositoryImpl @Inject constructor(
    private val localStorage: Storage,
    private val tokenManager: UserTokenManager,
) : AppLocalDataRepository {
    /**
     * A missing FCM token comes back as an empty string instead of null.
     */
    override fun getFCMToken() =
        localStorage.getString(DEVICE_FCM_TOKEN).orEmpty()

    override fun getLanguage() =
        localStorage.getString(APP_LANGUAGE)

    override fun setLanguage(lang: String) =
        localStorage.putString(APP_LANGUAGE, lang)

    /**
     * With no stored flag, the default true makes a fresh install count as a first launch.
     */
    override fun isFirstLaunch(): Boolean =
        localStorage.getBoolean(FIRST_TIME_LAUNCH, true)

    override fun setFirstLaunch(firstLaunch: Boolean) =
        localStorage.putBoolean(FIRST_TIME_LAUNCH, firstLaunch)

    override fun clearUserData() {
        // The user is removed through the token manager first, then the guest token, cached user
        // and search history go. Language, FCM token and the first-launch flag are kept.
        tokenManager.deleteUser()
        localStorage.delete(GUEST_TOKEN)
        localStorage.delete(USER)
        localStorage.delete(SEARCH_HISTORY)
    }
}
