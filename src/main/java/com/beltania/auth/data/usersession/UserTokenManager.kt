/*
 * Contract for fetching a guest user through suspend calls, and for storing, reading and deleting
 * the current user.
 */
package com.beltania.auth.data.usersession

import com.beltania.auth.domain.models.User
import com.beltania.core.utils.Resource

interface UserTokenManager {
    suspend fun getGuestUser(): Resource<User>
    suspend fun getGuestUserOnAppStart()
    fun deleteUser()
    fun saveUser(user: User)
    /**
     * Null when no user is stored.
     */
    fun getCurrentUser(): User?
}
