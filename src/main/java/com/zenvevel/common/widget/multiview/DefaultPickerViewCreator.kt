/*
 * Turns the base picture cell into a picker cell. Each item becomes a FrameLayout holding a
 * rounded CENTER_CROP image with the multiImage id, which the inherited onBindView finds and
 * loads. Unless needDragDelete is set, the cell also gets a delete mark in its top-end corner. The
 * footer is an add tile drawn with addIcon, offered only while there is room. onBindView connects
 * removal back to the MultiView through removeItem, which rebuilds the whole grid.
 */
package com.zenvevel.common.widget.multiview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenvevel.common.R
import com.zenvevel.common.widget.RoundImageView

/**
 * Pictures that can be removed (a delete mark on each, or dragging onto the drag view when
 * needDragDelete), followed by the add tile while there is room.
 */
class DefaultPickerViewCreator(private val needDragDelete: Boolean = false) : DefaultViewCreator() {

    /**
     * The add tile's image resource. setAddIcon does not rebuild the grid, so the new icon shows
     * only on footers made by a later onCreateFooterView call.
     */
    private var addIcon = R.mipmap.icon_safe_img

    fun setAddIcon(addIcon: Int) {
        this.addIcon = addIcon
    }

    override fun onCreateView(context: Context, position: Int, parent: MultiView): View {
        val layout = FrameLayout(context)
        val image = RoundImageView(context).apply {
            id = R.id.multiImage
            cornerRadius = context.resources.getDimension(R.dimen.dm_radius_s)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        layout.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (!needDragDelete) {
            // 18dp in pixels, truncated by toInt: at density 2.0 this gives 36 px.
            val size = (18 * context.resources.displayMetrics.density).toInt()
            val del = ImageView(context).apply {
                id = R.id.multiDelete
                setImageResource(R.mipmap.btn_jurisdiction_input_reduce)
            }
            layout.addView(del, FrameLayout.LayoutParams(size, size, Gravity.END or Gravity.TOP))
        }
        return layout
    }

    override fun onCreateFooterView(context: Context, parent: MultiView, maxCount: Int, count: Int): View? {
        // With maxCount 9 and 9 items no tile is returned and MultiView adds no footer; at 8 items
        // the tile appears.
        if (count >= maxCount) return null
        return RoundImageView(context).apply {
            id = R.id.multiAdd
            cornerRadius = context.resources.getDimension(R.dimen.dm_radius_s)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(addIcon)
        }
    }

    override fun onBindView(view: View, parent: MultiView, position: Int, item: Any) {
        super.onBindView(view, parent, position, item)
        // The delete mark exists only without needDragDelete; otherwise findViewById returns null
        // and the safe call skips it. The captured position stays right because every removal
        // rebinds all cells.
        view.findViewById<View>(R.id.multiDelete)?.setOnClickListener { parent.removeItem(position) }
        if (needDragDelete) {
            // A long press removes the picture when there is a drag view to drop it on.
            view.setOnLongClickListener {
                // Returning false when no drag view was set leaves the long press unconsumed.
                if (dragTarget != null) {
                    parent.removeItem(position)
                    true
                } else false
            }
        }
    }
}
