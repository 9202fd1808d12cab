/*
 * Holds string resource ids and a request code for a permission settings dialog.
 */
package com.beltania.core.permissions

import androidx.annotation.StringRes

class PermissionSettingsDialogModel(
        @StringRes val resource: Int,
        @StringRes val positiveButton: Int,
        val settingsRequestCode: Int)
