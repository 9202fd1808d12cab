package com.beltania.core.permissions

/**
 * A generic interface used to handle the result of a permission request.
 *
 * Implementations of this interface can be passed to classes that handle
 * `onRequestPermissionsResult` to receive feedback on whether the required
 * permissions were granted or denied.
 */
interface PermissionOnResultCallback {

    /**
     * Called when the permission request is denied.
     */
    fun onPermissionDenied()

    /**
     * Called when the permission request is granted.
     */
    fun onPermissionGranted()
}
