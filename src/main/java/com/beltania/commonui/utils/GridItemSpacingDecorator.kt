package com.beltania.commonui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceInDp between the columns of a grid and bottomSpaceInDp under each row. Callers pass
 * the sizes already converted with toDp().
 */
class GridItemSpacingDecorator(
    private val spaceInDp: Int,
    private val bottomSpaceInDp: Int = spaceInDp
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spaceInDp / 2
        outRect.right = spaceInDp / 2
        outRect.bottom = bottomSpaceInDp
    }
}
