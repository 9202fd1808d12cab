/*
 * Shows a Snackbar whose content is a custom inflated layout, either the success layout or the
 * default one. The message is set both on the custom text view and on the Snackbar itself. The
 * custom view is added into the Snackbar's own layout after that layout's padding is removed. An
 * action button is wired only for non-success messages when hasAction is true; tapping it
 * dismisses the Snackbar first and then runs the optional action.
 */
package com.beltania.core.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.beltania.core.R
import com.beltania.core.utils.extensions.show
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout

object MessageHelper {

    fun showSnackMessage(
            focusedView: ViewGroup,
            message: String,
            @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
            isSuccess: Boolean = false,
            hasAction: Boolean = true,
            action: (() -> Unit)? = null,
            @StringRes actionButtonTextId: Int = R.string.ok
    ) {
        // Inflate our custom view
        val inflater = LayoutInflater.from(focusedView.context)
        val snackBarView: View = if (isSuccess) {
            inflater.inflate(R.layout.app_snackbar_success, focusedView, false)
        } else {
            inflater.inflate(R.layout.app_snackbar, focusedView, false)
        }

        // Configure the view
        val textView: TextView = snackBarView.findViewById(R.id.snackBarTextView)
        textView.text = message

        val snack = Snackbar.make(focusedView, message, duration)
        val snackLayout = snack.view as SnackbarLayout
        snackLayout.setPadding(0, 0, 0, 0)
        snackLayout.addView(snackBarView)
        // Success snackbars never get the action button, whatever hasAction says.
        if (hasAction && !isSuccess) {
            val actionButton: TextView = snackBarView.findViewById(R.id.snackBarAction)
            actionButton.setText(actionButtonTextId)
            actionButton.setOnClickListener {
                snack.dismiss()
                action?.invoke()
            }
            actionButton.show()
        }

        snack.show()
    }

}
