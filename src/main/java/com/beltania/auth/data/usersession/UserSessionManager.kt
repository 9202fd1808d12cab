/*
 * Contract for refreshing whether the app treats the user as logged in.
 */
package com.beltania.auth.data.usersession

interface UserSessionManager {
    fun updateLoggedInStatus()
}
