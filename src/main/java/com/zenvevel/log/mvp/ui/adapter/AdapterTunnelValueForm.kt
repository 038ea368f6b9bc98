/*
 * Lays out one row of a tunnel value formula table. The first column is a row number, and the
 * other seven come from the item's formula fields.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.log.R
import com.zenvevel.log.Request.TunnelValueE

class AdapterTunnelValueForm(data: List<TunnelValueE>) : BaseAdapter<TunnelValueE>(R.layout.log_item_tunnel_value_form, data) {
    override fun convert(helper: BaseViewHolder, item: TunnelValueE) {
        // The row number is layoutPosition plus one, so the first row shows 1.
        helper.setText(R.id.tvExcel1, (helper.layoutPosition + 1).toString())
        helper.setText(R.id.tvExcel2, item.value_formula_item_number.defaultValue(""))
        helper.setText(R.id.tvExcel3, item.value_formula_project_name.defaultValue(""))
        helper.setText(R.id.tvExcel4, item.value_formula_pcs.defaultValue(""))
        helper.setText(R.id.tvExcel5, item.value_formula_each.defaultValue(""))
        helper.setText(R.id.tvExcel6, item.value_formula_price.defaultValue(""))
        // Length and value pass "0" to getReal, while the text columns default to an empty string.
        helper.setText(R.id.tvExcel7, item.value_formula_length.getReal("0"))
        helper.setText(R.id.tvExcel8, item.value_formula_value.getReal("0"))
    }
}
