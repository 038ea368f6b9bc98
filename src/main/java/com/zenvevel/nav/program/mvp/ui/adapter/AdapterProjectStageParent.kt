/*
 * Binds stage parent rows of ProgramTagTreeE items and marks the selected one with theme text and
 * a white row background; the other rows stay gray.
 */
package com.zenvevel.nav.program.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.getColorInt
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram

class AdapterProjectStageParent(dataList: MutableList<EntityProgram.ProgramTagTreeE>) : BaseAdapter<EntityProgram.ProgramTagTreeE>(R.layout.nav_popwindow_item, dataList){

    override fun convert(helper: BaseViewHolder, item: EntityProgram.ProgramTagTreeE) {
        helper.setText(R.id.tvContent, item.node.tag_name)
                .setGone(R.id.ivHookBefore, item.select)
                .setTextColor(R.id.tvContent, getColorInt(mContext, if (item.select) R.color.color_theme else R.color.color_tv_main))
        // The color is set on the whole item view, not on a child view.
        helper.itemView.setBackgroundColor(getColorInt(mContext, if (item.select) R.color.white else R.color.color_area_gray))
    }

}
