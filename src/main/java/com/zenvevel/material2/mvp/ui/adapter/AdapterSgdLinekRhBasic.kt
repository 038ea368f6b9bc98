/*
 * Fills one row of a numbered table of requisition materials with their delivery data. The row
 * shows the requisition number, material name, spec, unit, stock and requested delivery amounts,
 * the delivered amount, the budget unit price, the payment method, the delivery time and the
 * supplier. Null strings show as empty text.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.R
import com.zenvevel.material2.RSGDLinkeRk

class AdapterSgdLinekRhBasic : BaseAdapter<RSGDLinkeRk>(R.layout.material2_excel_item_sgd_linek_rk) {

    override fun convert(helper: BaseViewHolder, item: RSGDLinkeRk) {
        // layoutPosition starts at 0, so the first row is labelled 1.
        helper.setText(R.id.tvTable0, (helper.layoutPosition + 1).toString())
            .setText(R.id.tvTable1, defaultValue(item.applyment_number, ""))
            .setText(R.id.tvTable2, defaultValue(item.material_name, ""))
            .setText(R.id.tvTable3, defaultValue(item.material_spec, ""))
            .setText(R.id.tvTable4, defaultValue(item.material_unit, ""))
            .setText(R.id.tvTable6, defaultValue(item.applyment_material_had_amount, ""))
            .setText(R.id.tvTable7, defaultValue(item.applyment_material_delivery_amount, ""))
            .setText(R.id.tvTable8, defaultValue(item.delivery_material_amount, ""))
            .setText(R.id.tvTable9, defaultValue(item.delivery_material_budget_unit_price, ""))
            .setText(
                R.id.tvTable10, when (item.delivery_material_pay_method) {
                    // Payment method 1 shows 现金 (cash) and 2 shows 挂账 (on account). Any other
                    // value falls through to 甲供 (owner-supplied).
                    1 -> "现金"
                    2 -> "挂账"
                    else -> "甲供"
                }
            )
            .setText(R.id.tvTable11, defaultValue(item.delivery_material_time, ""))
            .setText(R.id.tvTable12, defaultValue(item.delivery_material_supply, ""))
    }
}
