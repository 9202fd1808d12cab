/*
 * Looks up a string resource by its name, falling back to the name itself when the lookup fails.
 * Also turns a TextView's whole text, or one substring of it, into a tappable link that runs a
 * callback, colored by a color resource or the view's current text color.
 */
package com.beltania.core.utils.extensions

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat

fun String.localized(context: Context, vararg args: String): String {
    return try {
        val packageName = context.packageName
        // getIdentifier returns 0 for an unknown name, and getString then throws, so the catch
        // returns the name unchanged.
        val resId = context.resources.getIdentifier(this, "string", packageName)
        context.resources.getString(resId, *args)
    } catch (e: Exception) {
        this
    }
}

fun TextView.setClickableText(subtext: String? = null, color: Int? = null, callback: () -> Unit) {
    // Re-setting the current text as SPANNABLE lets the cast below succeed so spans can be
    // attached.
    setText(text, TextView.BufferType.SPANNABLE)
    val spannableClickableString = text as Spannable
    // Without subtext the span covers the whole text; text "Accept terms" with subtext "terms"
    // spans 7 to 12.
    val subtextStartIndex = subtext?.let {
        text.indexOf(it)
    } ?: 0
    val subtextEndIndex = subtextStartIndex + (subtext?.length
            ?: text.length)
    // A subtext that is not in the text gives index -1, so no span is added, but the movement
    // method is still set.
    if (subtextStartIndex >= 0) {
        val textColor =
            if (color != null) ContextCompat.getColor(this.context, color) else currentTextColor
        spannableClickableString.setSpan(
            MyClickableSpan(callback, textColor),
            subtextStartIndex,
            subtextEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // A transparent highlight hides the tint that would otherwise flash over the link when it is
    // pressed.
    highlightColor = Color.TRANSPARENT
    // LinkMovementMethod routes touches on the text to the span's onClick.
    movementMethod = LinkMovementMethod.getInstance()
}
