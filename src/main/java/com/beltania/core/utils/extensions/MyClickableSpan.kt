/*
 * A clickable span that runs a callback when tapped and then asks the widget to redraw. It paints
 * both the link and the text in one fixed color, applied after the base styling.
 */
package com.beltania.core.utils.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class MyClickableSpan(private val callback: () -> Unit, private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback()
        widget.postInvalidate()
    }


    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        ds.linkColor = this.color
        ds.color = this.color
    }
}
