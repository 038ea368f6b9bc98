/*
 * Binds one row of a tunnel value table into eight text cells: a row number, six formula fields
 * that fall back through defaultValue, and the length and value through getReal with "0".
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.TunnelValueFormE

/**
 * 隧道产值表适配器
 */
class AdapterValueForm : BaseAdapter<TunnelValueFormE>(R.layout.nav_item_tunnel_value_form) {
    override fun convert(helper: BaseViewHolder, item: TunnelValueFormE) {
        // The row number is one-based, so the row at layoutPosition 0 shows 1.
        helper.setText(R.id.tvExcel1, (helper.layoutPosition + 1).toString())
        helper.setText(R.id.tvExcel2, item.value_formula_item_number defaultValue "")
        helper.setText(R.id.tvExcel3, item.value_formula_project_name defaultValue "")
        helper.setText(R.id.tvExcel4, item.value_formula_pcs defaultValue "")
        helper.setText(R.id.tvExcel5, item.value_formula_each defaultValue "")
        helper.setText(R.id.tvExcel6, item.value_formula_price defaultValue "")
        helper.setText(R.id.tvExcel7, item.value_formula_length.getReal("0"))
        helper.setText(R.id.tvExcel8, item.value_formula_value.getReal("0"))
    }
}
