/*
 * Reports whether any permission in the array needs a rationale. An empty array gives false.
 */
@file:JvmName("PermissionManagerKt")

package com.beltania.core.permissions

import android.app.Activity

internal fun Activity.shouldShowRequestPermissionRationale(permissions: Array<out String>): Boolean {
    permissions.forEach {
        if (shouldShowRequestPermissionRationale(it)) return true
    }
    return false
}
