// Stand-in for the Fawry payment SDK's helpers (see FawrySdk.kt).
package com.fawry.fawrypay.utils

object FawryUtils {
    private val characters = ('A'..'Z') + ('a'..'z') + ('0'..'9')

    fun randomAlphaNumeric(length: Int): String = (1..length).map { characters.random() }.joinToString("")
}
