/*
 * Reserves a gap to the right of and below each cell in getItemOffsets, and onDraw paints the
 * divider into those gaps before the cells are drawn.
 */
package com.zenvevel.common.widget.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid lines between the cells of a GridLayoutManager list: vertical lines of width horizontal
 * and horizontal lines of height vertical, drawn with divider.
 */
class GridDecoration(private val divider: Drawable?, private val horizontal: Int, private val vertical: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val pos = parent.getChildAdapterPosition(view)
        // Every cell gets vertical px below it, but a cell ending its row gets no right gap. With
        // span 3, positions 2, 5 and 8 meet (pos + 1) % 3 == 0. Without a GridLayoutManager the
        // span is 1, so no cell gets one.
        outRect.set(0, 0, if ((pos + 1) % span == 0) 0 else horizontal, vertical)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (vertical > 0) {
                // The bottom line runs on to child.right + horizontal, so it also fills the corner
                // where it meets the vertical line.
                d.setBounds(child.left, child.bottom, child.right + horizontal, child.bottom + vertical)
                d.draw(c)
            }
            if (horizontal > 0) {
                d.setBounds(child.right, child.top, child.right + horizontal, child.bottom)
                d.draw(c)
            }
        }
    }
}
