/*
 * Binds stage child rows of ProgramTagTreeE items, using theme text and the ivHookAfter icon to
 * mark the selected one; unlike the parent rows it sets no background.
 */
package com.zenvevel.nav.program.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.getColorInt
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram

class AdapterProjectStateChild(dataList: MutableList<EntityProgram.ProgramTagTreeE>) : BaseAdapter<EntityProgram.ProgramTagTreeE>(R.layout.nav_popwindow_item, dataList){

    override fun convert(helper: BaseViewHolder, item: EntityProgram.ProgramTagTreeE) {
        helper.setText(R.id.tvContent, item.node.tag_name)
                .setGone(R.id.ivHookAfter, item.select)
                .setTextColor(R.id.tvContent, getColorInt(mContext, if (item.select) R.color.color_theme else R.color.color_tv_main))
    }
}
