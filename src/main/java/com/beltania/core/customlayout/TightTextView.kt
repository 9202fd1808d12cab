/*
 * A text view that shrinks its width to fit its widest wrapped line, so multi-line text does not
 * leave empty space at the right. It first measures normally. If the text wraps and the parent
 * does not fix the width, it measures again, capped at the widest line plus compound padding.
 */
package com.beltania.core.customlayout

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import kotlin.math.max

class TightTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null, android.R.attr.textViewStyle)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, android.R.attr.textViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val textLayout: Layout = layout
        val lines = textLayout.lineCount

        // Nothing to tighten for a single line.
        if (lines <= 1) return
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        if (widthMode == MeasureSpec.EXACTLY) return // fixed width from parent
        var textRealMaxWidth = textLayout.getLineWidth(0)
        for (i in 1 until lines) {
            textRealMaxWidth = max(textRealMaxWidth, textLayout.getLineWidth(i))
        }
        // Example: line widths 180.4 and 120 with padding 8 and 8 give ceil(180.4) = 181, plus 16,
        // which is 197. With a measured width of 300, the view is measured again at most 197 wide.
        val widthWithoutPadding: Int =
            ceil(textRealMaxWidth).toInt() + compoundPaddingLeft + compoundPaddingRight
        // Measures again only when this would shrink the view, so the width never grows.
        if (widthWithoutPadding < measuredWidth) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    widthWithoutPadding,
                    MeasureSpec.AT_MOST
                ), heightMeasureSpec
            )
        }
    }
}
