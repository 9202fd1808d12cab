package com.beltania.core.utils

object AuthHelper {
    /**
     * Kept in memory only; it starts false each time the process starts.
     */
    var isLoggedIn: Boolean = false
}
