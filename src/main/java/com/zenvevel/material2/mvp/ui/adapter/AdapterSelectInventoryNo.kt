package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.InventoryNoE
import com.zenvevel.material2.R

/**
 * Inventory numbers to pick from in the loss report's selection dialog.
 */
class AdapterSelectInventoryNo : BaseAdapter<InventoryNoE>(R.layout.item_single_pick) {

    override fun convert(helper: BaseViewHolder, item: InventoryNoE) {
        helper.setText(R.id.tvName, item.inventoryNumber)
    }
}
