/*
 * Reads the user saved under Storage.Key.USER, works out whether it counts as logged in, and
 * passes that flag to AuthHelper.
 */
package com.beltania.auth.data.usersession

import com.beltania.auth.domain.models.User
import com.beltania.core.storage.Storage
import com.beltania.core.utils.AuthHelper

class UserSessionManagerImpl(private val localStorage: Storage) : UserSessionManager {

    override fun updateLoggedInStatus() {
        val user = localStorage.getObject<User>(Storage.Key.USER, User::class.java)
        // The flag is true only when a user is stored, its token is not blank and it is not a
        // guest, so a stored guest gives false.
        val isSavedUser = user != null
                && user.userToken.token.isNotBlank()
                && !user.isGuest
        AuthHelper.setLoggedIn(isSavedUser)
    }
}
