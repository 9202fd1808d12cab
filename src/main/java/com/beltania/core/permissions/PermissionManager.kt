/*
 * Keeps the state of the latest permission request for an activity or optional fragment and
 * chooses between a rationale dialog, a settings dialog or a direct system request.
 * checkPermission must run first, because it stores the permissions and request code that
 * requestPermission and the dialogs reuse. On a denial where no rationale is left,
 * processRequestPermissionsResult records the permissions as denied for ever, which sends later
 * checks to the settings dialog. The shown dialog is kept so dismissActiveDialogs can close it.
 */
package com.beltania.core.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

@Suppress("DEPRECATION")
class PermissionManager(
    private val activity: Activity,
    private val fragment: Fragment? = null
) {
    /**
     * Set only by checkPermission. Because it is lateinit, reading it earlier throws.
     */
    private lateinit var permissions: Array<out String>
    private var requestCode: Int = 0
    private var settingsRequestCode: Int = 0
    private var activeDialog: AlertDialog? = null
    private val permissionPreferenceManager by lazy { PermissionPreferenceManager(activity.applicationContext) }

    var permissionRationalePermissionDialogModel: PermissionRationalDialogModel? = null
    var permissionSettingsDialogModel: PermissionSettingsDialogModel? = null

    /**
     * Stops at the first permission not granted. An empty list reports true.
     */
    fun hasPermission(vararg permissions: String): Boolean {
        permissions.forEach {
            if (activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED)
                return false
        }
        return true
    }

    fun checkPermission(requestCode: Int, vararg permissions: String) {
        this.permissions = permissions
        this.requestCode = requestCode

        // A rationale takes priority over the stored denied-for-ever flag. If the flag is set and
        // no settings model was given, nothing is requested or shown.
        when {
            activity.shouldShowRequestPermissionRationale(this.permissions) -> showRationaleDialogIfMarked()
            permissionPreferenceManager.isPermissionDeniedForEver(*this.permissions) ->
                showSettingsDialogIfMarked()
            else -> requestPermission(requestCode)
        }
    }

    private fun requestPermission(requestCode: Int) {
        // With a fragment, the request goes through it, so the result reaches the fragment's
        // callback instead of the activity's.
        this.fragment?.requestPermissions(permissions, requestCode)
            ?: activity.requestPermissions(permissions, requestCode)
    }

    fun processRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        permissionOnResultCallback: PermissionOnResultCallback
    ) {
        // Results for any other code are ignored, so only the latest checkPermission call is
        // answered.
        if (requestCode == this.requestCode) {
            // Every grant result must be granted; with several permissions, all of them are
            // looked at.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                permissionOnResultCallback.onPermissionGranted()
            else {
                permissionOnResultCallback.onPermissionDenied()
                // For example, if camera and microphone are both denied and neither shows a
                // rationale, both are stored as denied for ever. If either still shows a
                // rationale, nothing is stored.
                if (!activity.shouldShowRequestPermissionRationale(permissions))
                    permissionPreferenceManager.denyPermissionsForEver(true, *permissions)
            }
        }
    }

    private fun showRationaleDialogIfMarked() {
        if (permissionRationalePermissionDialogModel != null) {
            activeDialog = AlertDialog.Builder(activity)
                .setTitle(permissionRationalePermissionDialogModel?.title)
                .setMessage(permissionRationalePermissionDialogModel?.message)
                .setPositiveButton(permissionRationalePermissionDialogModel?.positiveButton) { dialog, _ ->
                    requestPermission(requestCode)
                }
                .setNegativeButton(permissionRationalePermissionDialogModel?.negativeButton) { dialog, _ ->
                    permissionRationalePermissionDialogModel?.onNegativeCallback?.invoke()
                }.show()
        } else {
            requestPermission(requestCode)
        }
    }

    private fun showSettingsDialogIfMarked() {
        permissionSettingsDialogModel?.let { model ->
            settingsRequestCode = model.settingsRequestCode
            // The layout, button id and request code all come from the model. The dialog cannot be
            // cancelled, and the only listener set here opens the app settings.
            val view = LayoutInflater.from(activity).inflate(model.resource, null)
            val alertDialog = AlertDialog.Builder(activity).setView(view).create()
            alertDialog.setCancelable(false)
            alertDialog.show()
            activeDialog = alertDialog
            view.findViewById<AppCompatButton>(model.positiveButton)?.setOnClickListener {
                redirectToAppSettings()
            }
        }
    }

    fun dismissActiveDialogs() {
        activeDialog?.dismiss()
        activeDialog = null
    }

    private fun redirectToAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity.packageName, null)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        // Started from the activity, so the result arrives in its onActivityResult under the
        // model's settings request code.
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, settingsRequestCode)
    }
}
