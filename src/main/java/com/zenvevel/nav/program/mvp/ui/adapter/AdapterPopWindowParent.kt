/*
 * Binds pop-window parent rows for ProgramTagTreeE or ClassTreeE items, chosen by runtime type.
 * The selected row gets a hook icon, theme text and a white background, and the rest stay gray;
 * other item types get no binding.
 */
package com.zenvevel.nav.program.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.getColorInt
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram

class AdapterPopWindowParent<T>(dataList: MutableList<out T>) : BaseAdapter<T>(R.layout.nav_popwindow_item, dataList){

    override fun convert(helper: BaseViewHolder, item: T) {
        when (item) {
            is EntityProgram.ProgramTagTreeE -> {
                // setVisible hides ivHookBefore as INVISIBLE, which keeps its space, so the label
                // does not shift when select changes.
                helper.setText(R.id.tvContent, item.node.tag_name)
                        .setVisible(R.id.ivHookBefore, item.select)
                        .setTextColor(R.id.tvContent, getColorInt(mContext, if (item.select) R.color.color_theme else R.color.color_tv_main))
                        .setBackgroundColor(R.id.itemContent, getColorInt(mContext, if (item.select) R.color.white else R.color.color_area_gray))
            }
            is EntityProgram.ClassTreeE -> {
                // The background goes on itemContent rather than on the whole item view.
                helper.setText(R.id.tvContent, item.node.class_tree)
                        .setVisible(R.id.ivHookBefore, item.select)
                        .setTextColor(R.id.tvContent, getColorInt(mContext, if (item.select) R.color.color_theme else R.color.color_tv_main))
                        .setBackgroundColor(R.id.itemContent, getColorInt(mContext, if (item.select) R.color.white else R.color.color_area_gray))
            }
        }
    }
}
