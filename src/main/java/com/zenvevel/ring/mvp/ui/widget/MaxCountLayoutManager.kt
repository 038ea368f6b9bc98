/*
 * Caps a vertical list's measured height at maxCount rows, after the normal measuring has run. The
 * row size is the first laid-out row's height plus its top and bottom decorations.
 */
package com.zenvevel.ring.mvp.ui.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list no taller than maxCount rows (measured from the first row); more rows scroll.
 */
class MaxCountLayoutManager(context: Context) : LinearLayoutManager(context) {
    @set:JvmName("assignMaxCount")
    var maxCount = -1

    fun setMaxCount(count: Int) {
        maxCount = count
    }

    override fun setMeasuredDimension(childrenBounds: android.graphics.Rect, wSpec: Int, hSpec: Int) {
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
        // There is no cap when maxCount is not positive, when all items already fit, or when no
        // row has been laid out to measure.
        if (maxCount <= 0 || itemCount <= maxCount || childCount == 0) return
        val first: View = getChildAt(0) ?: return
        val rowHeight = first.measuredHeight + getTopDecorationHeight(first) + getBottomDecorationHeight(first)
        // For example, rows of 40 px with maxCount 3 and 8 px padding at top and bottom give 136
        // px.
        setMeasuredDimension(width.takeIf { it > 0 } ?: View.MeasureSpec.getSize(wSpec), rowHeight * maxCount + paddingTop + paddingBottom)
    }
}
