/*
 * Binds each organ's name and sets the row's selected state from check, so the layout can show the
 * chosen organ. After HomeActivity changes check, it must call notifyDataSetChanged for the rows
 * to redraw.
 */
package com.zenvevel.pdf.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.pdf.R
import com.zenvevel.pdf.entity.OrganE

/** 机构列表：选中的机构高亮 */
class AdapterPdfLeft : BaseAdapter<OrganE>(R.layout.pdf_item_left) {
    override fun convert(helper: BaseViewHolder, item: OrganE) {
        helper.setText(R.id.tvName, item.organ)
        helper.itemView.isSelected = item.check
    }
}
