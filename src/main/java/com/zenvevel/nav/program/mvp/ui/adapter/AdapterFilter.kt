/*
 * Binds each ClassTreeE as a filter row showing its class_tree text and reports taps through
 * onItemClick; the adapter never changes select itself.
 */
package com.zenvevel.nav.program.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.getColorInt
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram

class AdapterFilter : BaseAdapter<EntityProgram.ClassTreeE>(R.layout.nav_item_filter) {

    var onItemClick: ((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: EntityProgram.ClassTreeE) {
        helper.itemView.click {
            // layoutPosition is read when the tap happens, not when the row is bound, and a null
            // onItemClick makes the tap do nothing.
            onItemClick?.invoke(helper.layoutPosition)
        }

        // Selected rows get theme-colored text on white, and the others get main text on a
        // transparent background.
        helper.setText(R.id.tvContent, item.node.class_tree.defaultValue(""))
            .setTextColor(R.id.tvContent, getColorInt(mContext,if (item.select) R.color.color_theme else R.color.color_tv_main))
            .setBackgroundColor(R.id.tvContent, getColorInt(mContext, if (item.select) R.color.white else android.R.color.transparent))
    }
}
