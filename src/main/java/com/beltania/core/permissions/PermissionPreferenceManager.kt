package com.beltania.core.permissions

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * A utility class to manage and track whether the user has denied specific permissions.
 *
 * This class uses SharedPreferences to persist the permission denial status
 * locally between app launches.
 *
 * @param context The application or activity context.
 */
class PermissionPreferenceManager(private val context: Context) {

    /**
     * Checks if one or more permissions have been permanently denied ("Don't ask again").
     *
     * @param permissions The permission strings to check.
     * @return True if any of the provided permissions are marked as permanently denied.
     */
    fun isPermissionDeniedForEver(vararg permissions: String): Boolean {
        // The permission string itself is the key, and a missing key reads as false.
        with(PreferenceManager.getDefaultSharedPreferences(context)) {
            permissions.forEach {
                // Any one match returns true; empty input gives false.
                if (getBoolean(it, PERMISSION_DENIED_FOR_EVER)) return true
            }
        }
        return false
    }

    /**
     * Marks or unmarks a set of permissions as permanently denied.
     *
     * @param denyForEver Whether the permissions should be marked as denied forever.
     * @param permissions The list of permission strings to update.
     */
    fun denyPermissionsForEver(denyForEver: Boolean, vararg permissions: String) {
        // apply updates memory at once and writes to disk in the background. Passing false clears
        // the flag.
        with(PreferenceManager.getDefaultSharedPreferences(context).edit()) {
            permissions.forEach {
                putBoolean(it, denyForEver)
            }
            apply()
        }
    }

    /**
     * Checks if one or more permissions have been denied before.
     *
     * @param permissions The permission strings to check.
     * @return True if any of the provided permissions have been previously denied.
     */
    fun isPermissionDeniedBefore(vararg permissions: String): Boolean {
        // This reads the same key as isPermissionDeniedForEver, so both report the same stored
        // value.
        with(PreferenceManager.getDefaultSharedPreferences(context)) {
            permissions.forEach {
                if (getBoolean(it, PERMISSION_DENIED_BEFORE)) return true
            }
        }
        return false
    }

    /**
     * Marks one or more permissions as denied.
     *
     * @param permissions The permission strings to mark as denied.
     */
    fun denyPermissions(vararg permissions: String) {
        // Writes true to the same per-permission key that the "denied for ever" check reads.
        with(PreferenceManager.getDefaultSharedPreferences(context).edit()) {
            permissions.forEach {
                putBoolean(it, true)
            }
            apply()
        }
    }
}
