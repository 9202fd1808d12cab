/*
 * Fronts PermissionManager for an activity or optional fragment and switches runtime permission
 * handling off below SDK level M. The chained with* calls set dialog models on the shared manager
 * before request is called. The caller then forwards the platform's permission result to
 * processRequestPermissionsResult, which acts only on the latest request code.
 */
package com.beltania.core.permissions

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@Suppress("DEPRECATION")
class PermissionHelper(
    activity: FragmentActivity,
    fragment: Fragment? = null
) {
    private var permissionManager: PermissionManager = PermissionManager(activity, fragment)

    private fun useRunTimePermissions(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * Below M this is always true, without asking the system.
     */
    fun hasPermissions(vararg permissions: String): Boolean =
        if (useRunTimePermissions()) {
            permissionManager.hasPermission(*permissions)
        } else {
            true
        }

    /**
     * Below M nothing is forwarded, and request does nothing there either.
     */
    fun processRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        permissionOnResultCallback: PermissionOnResultCallback
    ) = if (useRunTimePermissions()) {
        permissionManager.processRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            permissionOnResultCallback
        )
    } else Unit

    /**
     * Returns this so the dialog models can be chained. The model is read the next time a
     * rationale is needed.
     */
    fun withPermissionRationaleDialog(permissionRationalePermissionDialogModel: PermissionRationalDialogModel): PermissionHelper {
        permissionManager.permissionRationalePermissionDialogModel = permissionRationalePermissionDialogModel
        return this
    }

    fun withPermissionSettingsDialog(permissionSettingsDialogModel: PermissionSettingsDialogModel): PermissionHelper {
        permissionManager.permissionSettingsDialogModel = permissionSettingsDialogModel
        return this
    }

    fun dismissActiveDialogs() {
        permissionManager.dismissActiveDialogs()
    }

    /**
     * Request Permissions & if request accepted, [requestCode] parameter is will be used in
     * [processRequestPermissionsResult] method.
     * @param requestCode if you have multi permissions, you can check that by [requestCode]
     * @param permissions required permissions.
     */
    fun request(requestCode: Int, vararg permissions: String) = if (useRunTimePermissions()) {
        permissionManager.checkPermission(requestCode, *permissions)
    } else Unit
}
