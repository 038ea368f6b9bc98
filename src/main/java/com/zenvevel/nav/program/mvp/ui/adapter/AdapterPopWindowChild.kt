/*
 * Binds pop-window child rows for either ProgramTagTreeE or ClassTreeE items, picking the label
 * field by runtime type. Both branches set the same hook icons and text color, and any other item
 * type gets no binding.
 */
package com.zenvevel.nav.program.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.getColorInt
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram

class AdapterPopWindowChild<T>(dataList: MutableList<out T>) : BaseAdapter<T>(R.layout.nav_popwindow_item, dataList){

    override fun convert(helper: BaseViewHolder, item: T) {
        when (item) {
            is EntityProgram.ProgramTagTreeE -> {
                // In this library setGone(id, true) makes a view visible, so ivHookBefore is
                // always hidden and ivHookAfter shows only for selected items.
                helper.setText(R.id.tvContent, item.node.tag_name)
                        .setGone(R.id.ivHookBefore, false)
                        .setGone(R.id.ivHookAfter, item.select)
                        .setTextColor(R.id.tvContent, getColorInt(mContext, if (item.select) R.color.color_theme else R.color.color_tv_main))
            }
            is EntityProgram.ClassTreeE -> {
                helper.setText(R.id.tvContent, item.node.class_tree)
                        .setGone(R.id.ivHookBefore, false)
                        .setGone(R.id.ivHookAfter, item.select)
                        .setTextColor(R.id.tvContent, getColorInt(mContext, if (item.select) R.color.color_theme else R.color.color_tv_main))
            }
        }
    }
}
