package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.JcfxMaterialInfo
import com.zenvevel.material2.R

/**
 * Middle column of the material check table: one row per material.
 */
class AdapterJc2 : BaseAdapter<JcfxMaterialInfo>(R.layout.material2_item_jc_2) {

    override fun convert(helper: BaseViewHolder, item: JcfxMaterialInfo) {
        helper.setText(R.id.tvMaterialName, defaultValue(item.material_name, ""))
    }
}
