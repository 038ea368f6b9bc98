/*
 * Binds one row of a finished inventory count, with the same eleven columns as the editable add
 * screen but read-only. There are no listeners. Each value is shown as stored, with null text
 * shown empty and the reason column taken from getReasonStr.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.InventoryMaterialE
import com.zenvevel.material2.R

/**
 * The item list is passed in at construction rather than set later.
 */
class AdapterInventoryDetail(data: MutableList<InventoryMaterialE>) : BaseAdapter<InventoryMaterialE>(R.layout.material2_item_inventory_detail, data) {

    override fun convert(helper: BaseViewHolder, item: InventoryMaterialE) {
        // The row number is layoutPosition + 1, so numbering starts at 1.
        helper.setText(R.id.tvEx1, (helper.layoutPosition + 1).toString())
            .setText(R.id.tvEx2, defaultValue(item.material_name, ""))
            .setText(R.id.tvEx3, defaultValue(item.material_spec, ""))
            .setText(R.id.tvEx4, defaultValue(item.material_unit, ""))
            .setText(R.id.tvEx5, defaultValue(item.inventory_material_warehouse_stock_price, ""))
            .setText(R.id.tvEx6, defaultValue(item.inventory_material_warehouse_stock_total_amount, ""))
            .setText(R.id.tvEx7, defaultValue(item.inventory_material_warehouse_stock_inventory_amount, ""))
            .setText(R.id.tvEx8, defaultValue(item.inventory_material_inventory_num, ""))
            .setText(R.id.tvEx9, defaultValue(item.inventory_material_inventory_money, ""))
            .setText(R.id.tvEx10, item.getReasonStr())
            .setText(R.id.tvEx11, defaultValue(item.inventory_material_inventory_remark, ""))
    }

}
