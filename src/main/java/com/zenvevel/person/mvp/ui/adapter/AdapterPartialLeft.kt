/*
 * Binds the part tree: type 1 rows use the child layout's tvName, and every other type uses the
 * parent layout's tvParentName with an arrow that opens or closes its branch. The row whose
 * project_build_id equals checkedId is tinted green. The activity sets checkedId and redraws the
 * whole list.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.R
import javax.inject.Inject

/**
 * The building part tree on the left; the part whose items are shown on the right is marked.
 */
class AdapterPartialLeft @Inject constructor() : BaseMultiItemQuickAdapter<PartialE, BaseViewHolder>(mutableListOf()) {

    /**
     * -1 until the activity sets it from a tapped part.
     */
    var checkedId = -1

    init {
        addItemType(0, R.layout.person_item_partial_parent_layout)
        addItemType(1, R.layout.person_item_partial_child_layout)
    }

    override fun convert(helper: BaseViewHolder, item: PartialE) {
        val itemView = helper.itemView
        // Indents by 10dp per level, e.g. level 3 gets 30dp.
        DeviceUtil.setMargins(itemView, DeviceUtil.dpToPixel2(itemView.context, 10f) * item.level, 0, 0, 0)
        val color = ContextCompat.getColor(mContext, if (item.node.project_build_id == checkedId) R.color.color_tv_mark_green else R.color.color_tv_main)
        // Any type other than 1 is bound as a parent with an arrow.
        if (helper.itemViewType != 1) {
            helper.setText(R.id.tvParentName, item.node.project_build_name.defaultValue())
                    .setTextColor(R.id.tvParentName, color)
            helper.setImageResource(R.id.icon, if (item.isExpanded) R.mipmap.btn_personal_arrowdown else R.mipmap.btn_personal_arrowright)
            helper.getView<View>(R.id.icon).setOnClickListener {
                // Read at click time, because opening rows above this one moves it.
                val pos = helper.adapterPosition
                if (item.isExpanded) collapse(pos, false) else expand(pos, false)
            }
        } else {
            helper.setText(R.id.tvName, item.node.project_build_name.defaultValue())
                    .setTextColor(R.id.tvName, color)
        }
    }
}
