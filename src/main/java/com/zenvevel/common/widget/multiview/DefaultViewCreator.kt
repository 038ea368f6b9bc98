/*
 * Base ViewCreator: each item becomes a rounded CENTER_CROP image, and no footer is made.
 * onBindView loads the item's multiViewItemPath into that image through GlideUtil. Subclasses that
 * wrap the image in a layout must give it the multiImage id so binding can find it.
 */
package com.zenvevel.common.widget.multiview

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zenvevel.common.R
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.widget.RoundImageView

/**
 * Shows each item as a rounded picture, without an add tile.
 */
open class DefaultViewCreator : ViewCreator {

    /**
     * A view the pictures may be dragged onto to delete them.
     */
    protected var dragTarget: View? = null

    /**
     * Only stores the view; subclasses decide what it enables.
     */
    fun setDragView(view: View) {
        dragTarget = view
    }

    override fun onCreateView(context: Context, position: Int, parent: MultiView): View {
        return RoundImageView(context).apply {
            cornerRadius = context.resources.getDimension(R.dimen.dm_radius_s)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun onCreateFooterView(context: Context, parent: MultiView, maxCount: Int, count: Int): View? = null

    override fun onBindView(view: View, parent: MultiView, position: Int, item: Any) {
        // Cells made here are ImageViews themselves. A subclass cell is searched for multiImage,
        // and if none is found nothing is loaded.
        val image: ImageView? = if (view is ImageView) view else view.findViewById<ImageView>(R.id.multiImage)
        image?.let { GlideUtil.display(view.context, multiViewItemPath(item), it) }
    }
}
