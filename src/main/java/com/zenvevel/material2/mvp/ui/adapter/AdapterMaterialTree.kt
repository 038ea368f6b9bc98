/*
 * Binds a two-level material tree into one list: type 0 rows are expandable parents and type 1
 * rows are children, each indented by its level. Expanding and collapsing go through the base
 * adapter's expand and collapse at the parent's current position, which insert or remove the child
 * rows after it. Taps on a parent's body and on a child row both go to the one
 * OnTreeChildClickListener, so the receiver tells them apart by the MaterialTreeE it gets. Until
 * setOnTreeChildClickListener is called those taps do nothing.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.MaterialTreeE
import com.zenvevel.material2.R

/**
 * Starts with an empty list, and the item type each MaterialTreeE reports picks one of the two
 * layouts registered in init.
 */
class AdapterMaterialTree : BaseMultiItemQuickAdapter<MaterialTreeE, BaseViewHolder>(emptyList()) {

    private var mListener: OnTreeChildClickListener? = null

    init {
        addItemType(0, R.layout.material2_item_tree_parent)
        addItemType(1, R.layout.material2_item_tree_child)
    }

    /**
     * Runs on every bind, including rebinds after expand or collapse, so listeners and selection
     * state are set again from the item each time. The left margin is the 15f value times
     * item.level, so level 0 gets none and level 2 gets twice the level-1 offset. The 3f value
     * goes above and below.
     */
    override fun convert(helper: BaseViewHolder, item: MaterialTreeE) {
        // Indent each row by its tree level
        DeviceUtil.setMargins(
            helper.itemView, DeviceUtil.dpToPixel2(
                helper.itemView.context, 15f
            ) * item.level, DeviceUtil.dpToPixel2(helper.itemView.context, 3f), 0,
            DeviceUtil.dpToPixel2(helper.itemView.context, 3f)
        )
        when (helper.itemViewType) {
            0 -> {
                helper.setText(R.id.tvParentName, item.node.material_name.defaultValue())
                helper.setImageResource(
                    R.id.ivExpand,
                    if (item.isExpanded) R.mipmap.btn_personal_arrowdown else R.mipmap.btn_personal_arrowright
                )
                // The arrow reads item.isExpanded at tap time and takes helper.layoutPosition
                // rather than a position captured at bind, because expanding or collapsing another
                // parent shifts the rows below it. Passing false turns off the animation.
                helper.getView<ImageView>(R.id.ivExpand).setOnClickListener {
                    val position = helper.layoutPosition
                    if (item.isExpanded) {
                        this.collapse(position, false)
                    } else {
                        this.expand(position, false)
                    }
                }
                // A tap on the parent body is reported through the same callback as child taps and
                // does not expand or collapse the row.
                helper.getView<View>(R.id.itemParent).setOnClickListener {
                    mListener?.onChildItemClick(
                        item,
                        helper.layoutPosition
                    )
                }

                helper.getView<View>(R.id.itemParent).isSelected = item.node.select
                helper.getView<TextView>(R.id.tvParentName).isSelected = item.node.select
            }
            1 -> {
                helper.setText(R.id.tvChildName, item.node.material_name.defaultValue())
                    .setText(
                        R.id.tvChildCount, item.node.selectCount.toString().addPrefixAndSuffix("[", "]")
                    )
                // setGone shows the view when its flag is true, so the [n] count appears only when
                // selectCount is above 0 and a count of 0 hides it.
                helper.setGone(R.id.tvChildCount, item.node.selectCount > 0)
                helper.getView<View>(R.id.itemChild).isSelected = item.node.select
                helper.getView<TextView>(R.id.tvChildName).isSelected = item.node.select
                helper.getView<TextView>(R.id.tvChildCount).isSelected = item.node.select
                helper.itemView.setOnClickListener { mListener?.onChildItemClick(item, helper.layoutPosition) }
            }
        }
    }

    fun setOnTreeChildClickListener(listener: OnTreeChildClickListener) {
        this.mListener = listener
    }

    interface OnTreeChildClickListener {
        fun onChildItemClick(materialTreeE: MaterialTreeE, position: Int)
    }
}
