/*
 * View helpers for visibility, the soft keyboard and snack messages, which go to MessageHelper
 * anchored on the window's content frame. Int conversions scale by the system display density, not
 * the view's own context. A Context can be unwrapped to reach a BaseActivity, if one is in its
 * chain.
 */
package com.beltania.core.utils.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.beltania.core.base.BaseActivity
import com.beltania.core.utils.MessageHelper
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt

fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.showKeyboard() {
    this.requestFocus()
    // The keyboard is shown 400 ms after the focus request rather than at once.
    this.postDelayed({
        val imm =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, 400)
}

fun View.hideKeyboard() {
    val imm =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.showSnackMessage(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    // The search starts from the top of this view's hierarchy, so the content frame may lie
    // above this view.
    val rootView = this.rootView.findViewById<ViewGroup>(android.R.id.content)
    MessageHelper.showSnackMessage(rootView, message, duration)
}

fun View.showSnackMessage(messageRes: Int, duration: Int = Snackbar.LENGTH_LONG) {
    val rootView = this.rootView.findViewById<ViewGroup>(android.R.id.content)
    val messageText = this.resources.getString(messageRes)
    MessageHelper.showSnackMessage(rootView, messageText, duration)
}

/**
 * Adds 0.5 before truncating, which rounds half up for positive values: 10 at density 2.75 gives
 * 27.5 + 0.5, so 28.
 */
fun Int.toDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Multiplies by the same density and rounds to nearest: 10 at density 2.75 gives 27.5, which
 * rounds to 28.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Walks baseContext links until it reaches a BaseActivity, returning null if the chain ends in a
 * context that is not a ContextWrapper. The BaseActivity case is tested first, so a match stops
 * the walk before any further unwrapping.
 */
val Context.baseActivity: BaseActivity?
    get() = when (this) {
        is BaseActivity -> this
        is ContextWrapper -> this.baseContext?.baseActivity
        else -> null
    }
