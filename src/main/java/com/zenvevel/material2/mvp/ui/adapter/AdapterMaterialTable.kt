/*
 * Fills one read-only row of a material request table from a MaterialTableE.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.MaterialTableE
import com.zenvevel.material2.R

class AdapterMaterialTable :
    BaseAdapter<MaterialTableE>(R.layout.material2_item_table) {
    override fun convert(helper: BaseViewHolder, item: MaterialTableE) {
        // The serial number is the layout position plus one, so the first row reads 1. Unit price
        // and quantity are shown through toString. Urgency reads 是 only when the flag equals 1;
        // any other value shows 否.
        helper.setText(R.id.tvSerialNumber, (helper.layoutPosition + 1).toString())
            .setText(R.id.tvName, item.material_name)
            .setText(R.id.tvModel, item.material_spec)
            .setText(R.id.tvUnit, item.material_unit)
            .setText(R.id.tvUnitPrice, item.applyment_material_budget_unit_price.toString())
            .setText(R.id.tvQuantity, item.applyment_material_amount.toString())
            .setText(R.id.tvUseDate, item.applyment_material_plan_use_date)
            .setText(R.id.tvIsUrgent, if (item.applyment_material_is_urgent ==1)"是" else "否")
            .setText(R.id.tvSupplier, item.recommend_supply_unit)
    }
}
