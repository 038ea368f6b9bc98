package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R

/**
 * Rows of material entries being filled in; the rows carry no data yet. In add mode the top row
 * holds the add button and the others a delete button.
 */
class AdapterInventoryMixSteelInfoAdd : BaseAdapter<Any>(R.layout.material2_item_mix_steel_info_add) {
    /**
     * "edit" shows every row with a delete button; anything else lets the top row add rows.
     */
    var flag = "add"

    override fun convert(helper: BaseViewHolder, item: Any) {
        val adding = flag != "edit" && helper.layoutPosition - headerLayoutCount == 0
        helper.setGone(R.id.rlOperate, adding)
                .setGone(R.id.btnDel, !adding)
                .addOnClickListener(R.id.tvMaterialName, R.id.tvWareHouse, R.id.tvMaterialSpec, R.id.tvReason, R.id.rlOperate, R.id.btnDel)
    }
}
