/*
 * Holds the texts and optional negative-button callback for a permission rationale dialog.
 */
package com.beltania.core.permissions

class PermissionRationalDialogModel(
        val title: String, val message: String,
        val positiveButton: String, val negativeButton: String,
        val onNegativeCallback: (() -> Unit)? = null
)
