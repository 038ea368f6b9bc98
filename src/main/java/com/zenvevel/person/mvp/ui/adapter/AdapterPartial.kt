/*
 * Binds a flat list of PartialE tree nodes to a two-layout RecyclerView adapter, where view type 0
 * rows are expandable parents and type 1 rows are clickable leaves. Every row is indented by its
 * level. A parent row opens or closes its own children through the library's expand and collapse.
 * A leaf tap is handed to the callback, which the host assigns after construction.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.R

class AdapterPartial(val type: Int = 0) :
    BaseMultiItemQuickAdapter<PartialE, BaseViewHolder>(mutableListOf()) {

    /**
     * The view type each item reports picks its layout, and 0 and 1 are the only types registered.
     */
    init {
        addItemType(0, R.layout.person_item_partial_parent_layout)
        addItemType(1, R.layout.person_item_partial_child_layout)
    }

    override fun convert(helper: BaseViewHolder, item: PartialE) {
        val itemView = helper.itemView
        val context = itemView.context
        // Indent each item by its tree level
        val startMargin = DeviceUtil.dpToPixel2(context, 15f) * item.level
        val topMargin = DeviceUtil.dpToPixel2(context, 3f)
        val bottomMargin = DeviceUtil.dpToPixel2(context, 3f)
        // A level-2 node gets a start margin of 2 × 15dp in pixels, 3dp above and below, and no
        // end margin. Margins are reset on every bind because recycled views keep the last item's
        // values.
        DeviceUtil.setMargins(itemView, startMargin, topMargin, 0, bottomMargin)
        // Any view type other than 1 is drawn as a parent row.
        if (helper.itemViewType != 1) {
            helper.setText(R.id.tvParentName, item.node.project_build_name.defaultValue())
            if (item.isExpanded) {
                helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowdown)
            } else {
                helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowright)
            }
            // The position is read when the icon is clicked, not when the row is bound, because
            // expanding or collapsing rows above shifts it. Animation is off in both directions.
            helper.getView<View>(R.id.icon).setOnClickListener {
                val pos = helper.adapterPosition
                if (item.isExpanded) {
                    collapse(pos, false)
                } else {
                    expand(pos, false)
                }
            }
        } else {
            helper.setText(R.id.tvName, item.node.project_build_name.defaultValue())
            helper.itemView.setOnClickListener {
                // If no callback is set, the tap does nothing; the position is read at click time.
                callback?.onChildClick(item, helper.adapterPosition)
            }
        }
    }

    /**
     * Implemented by the host to receive taps on leaf rows, along with their current adapter
     * position.
     */
    interface OnChildClickListener {
        fun onChildClick(org: PartialE, position: Int)
    }

    var callback: OnChildClickListener? = null
}
