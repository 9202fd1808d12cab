package com.beltania.core.utils

object AuthHelper {
    /**
     * Kept in memory only; it starts false each time the process starts. Callers also read it as
     * isLoggedIn() and write it as setLoggedIn().
     */
    @get:JvmName("loggedIn")
    @set:JvmName("loggedIn")
    var isLoggedIn: Boolean = false

    fun isLoggedIn() = isLoggedIn

    fun setLoggedIn(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }
}
