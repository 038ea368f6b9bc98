/*
 * Shows each delivered material row as a display-only item, with no click views registered. The
 * serial falls back to "--" when missing. The row also shows nameAndXh, the amount with its unit,
 * the unit price and the total with a 元 suffix, and the time passed through subString(end = 10).
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.material2.R
import com.zenvevel.material2.RkE

class AdapterRk : BaseAdapter<RkE>(R.layout.material2_item_rk) {

    override fun convert(helper: BaseViewHolder, item: RkE) {
        helper.setText(R.id.tvTitle, item.delivery_material_serial.defaultValue("--"))
            .setText(R.id.tvName, item.nameAndXh)
            .setText(R.id.tvNum, item.delivery_material_amount.addSuffix(item.material_unit))
            .setText(R.id.tvPrice, item.delivery_material_budget_unit_price.addSuffix("元"))
            .setText(R.id.tvMoney, item.delivery_material_price.addSuffix("元"))
            .setText(R.id.tvDate, item.delivery_material_time.subString(end = 10))
    }
}
