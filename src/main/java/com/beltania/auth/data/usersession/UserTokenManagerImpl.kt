package com.beltania.auth.data.usersession

import com.beltania.auth.data.datasource.GuestTokenDataSource
import com.beltania.auth.domain.models.User
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.network.ElAbdApi
import com.beltania.core.network.NetworkResult
import com.beltania.core.storage.Storage
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class UserTokenManagerImpl(
    private val localStorage: Storage,
    private val guestTokenDataSource: GuestTokenDataSource,
    private val userSessionManager: UserSessionManager,
    private val abdApi: ElAbdApi,
    private val appEventBus: AppEventBus,
) : UserTokenManager {
    /**
     * Zero means nothing has been sent yet, so the first event always passes the one-minute check
     * in sendEventDebounced.
     */
    private var lastRefreshedTime: Long = 0L

    init {
        // Collection runs in GlobalScope for the life of the process and this class never cancels
        // it. The suspending handler runs inside collect, so expiry events are handled one at a
        // time.
        GlobalScope.launch {
            appEventBus.appEvents.collect { appEvent ->
                if (appEvent is AppEvent.EventTokenExpired) {
                    handleTokenExpiration(appEvent.message)
                }
            }
        }
    }

    override fun getCurrentUser(): User? {
        return localStorage.getObject<User>(Storage.Key.USER, User::class.java)
    }

    override fun saveUser(user: User) {
        localStorage.putObject(Storage.Key.USER, user, User::class.java)
        userSessionManager.updateLoggedInStatus()
        abdApi.setAuthToken(user.userToken.token)
    }

    override fun deleteUser() {
        localStorage.delete(Storage.Key.USER)
        userSessionManager.updateLoggedInStatus()
        abdApi.setAuthToken("")
    }

    override suspend fun getGuestUser(): Resource<User> {
        val currentUser = getCurrentUser()
        if (currentUser != null && currentUser.isGuest) {
            // Saving again re-applies the stored guest's token to abdApi and refreshes the
            // logged-in status.
            saveUser(currentUser)
            return Resource.Success(currentUser)
        }

        val freshToken = getFreshGuestToken()
        var guestResult: Resource<User> = freshToken
        freshToken.onSuccess {
            // getFreshGuestToken does not mark the user as a guest, so each caller sets isGuest
            // before saving.
            val guestUser = it.copy(isGuest = true)
            saveUser(guestUser)
            guestResult = Resource.Success(guestUser)
        }

        return guestResult
    }

    override suspend fun getGuestUserOnAppStart() {
        val loggedIn = AuthHelper.isLoggedIn()
        if (loggedIn) {
            return
        }

        // If this guest login fails, nothing is saved and no event is sent.
        val freshToken = getFreshGuestToken()
        freshToken.onSuccess {
            saveUser(it.copy(isGuest = true))
        }
    }

    /**
     * Handles token expiration by refreshing the guest token.
     * If the refresh is successful, it saves the new guest user and sends an EventPromptLoginAndResetNavigation event.
     * If the refresh fails, it deletes the current user and sends an EventSessionEnded event.
     * @param message The message associated with the token expiration.
     */
    private suspend fun handleTokenExpiration(message: String?) {
        // Attempt to refresh the guest token
        val refreshTokenResult = getFreshGuestToken()

        // Handle successful refresh
        refreshTokenResult.onSuccess {
            // Save the new guest user and send an event to prompt login and reset navigation
            saveUser(it.copy(isGuest = true))
            sendEventDebounced(AppEvent.EventPromptLoginAndResetNavigation(message))
        }.onError {
            // Handle error during refresh
            // Delete the current user and send an event indicating the session has ended
            deleteUser()
            sendEventDebounced(AppEvent.EventSessionEnded)
        }
    }

    private suspend fun getFreshGuestToken(): Resource<User> {
        return when (val result = guestTokenDataSource.loginAsGuest()) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                val successData = result.successData
                successData.createSuccessResource(successData.data.mapToUser())
            }
        }
    }

    /**
     * One timestamp covers both event types, so any event within a minute of the last one sent is
     * dropped. For example, if the last send was at 100000 ms, a call at 159999 ms is 59999 ms
     * later and is dropped, while a call at 160000 ms is sent.
     */
    private suspend fun sendEventDebounced(appEvent: AppEvent) {
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - lastRefreshedTime

        // Check if at least a minute has passed since the last event was sent
        if (timeDifference >= 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds) {
            // Update the last refreshed time and emit the event
            lastRefreshedTime = currentTime
            appEventBus.emitEvent(appEvent)
        } else {
            // Less than a minute has passed, so the event is dropped
            return
        }
    }
}
