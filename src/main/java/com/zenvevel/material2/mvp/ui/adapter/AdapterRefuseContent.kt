/*
 * Shows each material's name beside a selected or normal icon chosen from item.selected. The flag
 * is only read here, so a change appears only after the item is updated and the row is bound
 * again.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.MaterialTableE
import com.zenvevel.material2.R

class AdapterRefuseContent : BaseAdapter<MaterialTableE>(R.layout.material2_item_refuse_content) {

    override fun convert(helper: BaseViewHolder, item: MaterialTableE) {
        helper.setImageResource(
            R.id.ivIcon, if (item.selected)
                R.mipmap.btn_jurisdiction_selected else R.mipmap.btn_jurisdiction_normal
        )
            .setText(R.id.tvName, item.materialName)
    }
}
