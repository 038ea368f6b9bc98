package com.zenvevel.common.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space (px) above every row; in a grid, also between the columns.
 */
class SpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = space
        val lm = parent.layoutManager
        if (lm is GridLayoutManager && lm.spanCount > 1) {
            val column = parent.getChildAdapterPosition(view) % lm.spanCount
            // Each column gives up the same share, so the cells stay equal in width.
            outRect.left = column * space / lm.spanCount
            outRect.right = space - (column + 1) * space / lm.spanCount
        }
    }
}
