/*
 * Draws horizontal divider lines of a given color and dp thickness between RecyclerView rows, with
 * optional left and right insets. getItemOffsets reserves a gap above each item, and onDraw paints
 * each line centred in that gap, so the two must use the same thickness. needFirst adds a line
 * above the first item, and needLast adds one below the last.
 */
package com.zenvevel.common.widget.multiview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.util.extension.dp
import com.zenvevel.common.util.extension.dpInt

class DivideDecor(
    color: Int,
    private val divideHeightDp: Float = 1f,
    private val needLast: Boolean = false,
    private val needFirst: Boolean = false,
    private val leftSpaceDp: Float = 0f,
    private val rightSpaceDp: Float = 0f,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        // Stroke width equals the gap height, so a line centred in the gap fills it.
        this.strokeWidth = divideHeightDp.dp()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Without needFirst, adapter position 0 gets no top gap.
        if (!needFirst && parent.getChildAdapterPosition(view) == 0) return

        // The top gap of each item holds the line drawn under the previous item.
        outRect.top = divideHeightDp.dpInt()
        // The last adapter item also reserves a bottom gap, whether or not needLast is set.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1)
            outRect.bottom = divideHeightDp.dpInt()
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft + leftSpaceDp.dpInt()
        val right = parent.width - parent.paddingRight - rightSpaceDp.dpInt()
        // Counts visible children, not adapter items; with 5 visible children and needLast false,
        // lines are drawn under the first 4.
        val childCount = parent.childCount - if (needLast) 0 else 1

        // This line sits at a fixed distance from the RecyclerView's top edge, not from the first
        // child.
        if (needFirst)
            // With needFirst, an extra line is drawn in the first item's top gap.
            c.drawLine(left.toFloat(), divideHeightDp.dp() / 2, right.toFloat(), divideHeightDp.dp() / 2, paint)

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // y is the child bottom plus half the thickness; for a 1dp divider the line is centred
            // 0.5dp below the child, in the middle of the next item's gap.
            c.drawLine(
                left.toFloat(),
                child.bottom + divideHeightDp.dp() / 2,
                right.toFloat(),
                child.bottom + divideHeightDp.dp() / 2,
                paint
            )
        }
    }
}
