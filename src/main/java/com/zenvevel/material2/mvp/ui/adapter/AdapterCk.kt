/*
 * Binds each CkE record into the material2_item_ck layout. BaseAdapter calls convert once for each
 * row it binds, and convert writes six text views through chained setText calls without keeping
 * any state between rows.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.material2.CkE
import com.zenvevel.material2.R

class AdapterCk : BaseAdapter<CkE>(R.layout.material2_item_ck) {

    override fun convert(helper: BaseViewHolder, item: CkE) {
        // The serial falls back through defaultValue("--"). The quantity gets material_unit
        // appended, and price and total money get "元" appended, each through addSuffix. The date
        // is cut by subString with end = 10.
        helper
            .setText(R.id.tvTitle, item.out_bound_material_serial.defaultValue("--"))
            .setText(R.id.tvName, item.nameAndXh)
            .setText(R.id.tvNum, item.out_bound_material_num.addSuffix(item.material_unit))
            .setText(R.id.tvPrice, item.out_bound_material_price.addSuffix("元"))
            .setText(R.id.tvMoney, item.out_bound_material_total_money.addSuffix("元"))
            .setText(R.id.tvDate, item.out_bound_material_time.subString(end = 10))

    }
}
