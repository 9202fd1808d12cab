@file:JvmName("PermissionPreferenceManagerKt")

package com.beltania.core.permissions

/**
 * Default value read for a permission's "denied for ever" flag when none is stored.
 */
internal const val PERMISSION_DENIED_FOR_EVER: Boolean = false

/**
 * Default value read for a permission's "denied before" flag when none is stored.
 */
internal const val PERMISSION_DENIED_BEFORE: Boolean = false
