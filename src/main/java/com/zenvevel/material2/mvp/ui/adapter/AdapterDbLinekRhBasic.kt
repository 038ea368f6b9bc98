/*
 * Lays out one RDBLinkItem as a fourteen-cell spreadsheet row, tvTable0 through tvTable13. Cell 0
 * is a 1-based row number taken from layoutPosition. Most text cells pass through
 * defaultValue(""), cell 7 gets a "%" suffix through addSuffix, and cell 9 is chosen from the pay
 * method code instead of being copied.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.R
import com.zenvevel.material2.RDBLinkItem

class AdapterDbLinekRhBasic : BaseAdapter<RDBLinkItem>(R.layout.material2_excel_item_db_linek_rk) {

    override fun convert(helper: BaseViewHolder, item: RDBLinkItem) {
        // A delivery_material_pay_method of 1 puts "现金" in tvTable9, and any other value, such as
        // 0 or 2, puts "挂账". The row at layoutPosition 0 shows "1" in tvTable0.
        helper
                .setText(R.id.tvTable0, (helper.layoutPosition + 1).toString())
                .setText(R.id.tvTable1, item.weight_no.defaultValue(""))
                .setText(R.id.tvTable2, item.material_name.defaultValue(""))
                .setText(R.id.tvTable3, item.material_spec.defaultValue(""))
                .setText(R.id.tvTable4, item.material_unit.defaultValue(""))
                .setText(R.id.tvTable5, item.delivery_material_loadometer_amount.defaultValue(""))
                .setText(R.id.tvTable6, item.delivery_material_amount.defaultValue(""))
                .setText(R.id.tvTable7, item.delivery_material_amount_diff.addSuffix("%"))
                .setText(R.id.tvTable8, item.delivery_material_budget_unit_price.defaultValue(""))
                .setText(R.id.tvTable9, if (item.delivery_material_pay_method == 1) "现金" else "挂账")
                .setText(R.id.tvTable10, item.delivery_material_time.defaultValue(""))
                .setText(R.id.tvTable11, item.weight_organ.defaultValue(""))
                .setText(R.id.tvTable12, item.delivery_material_receive.defaultValue(""))
                .setText(R.id.tvTable13, item.delivery_material_supply.defaultValue(""))
    }
}
