/*
 * Read-only table row for an SgdMaterialE in the detail view. Name, spec, unit, stock, delivery
 * amount, dates and remark fill numbered table cells, and null strings show as empty text.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.R
import com.zenvevel.material2.SgdMaterialE

class AdapterSgdDetailBasic : BaseAdapter<SgdMaterialE>(R.layout.material2_excel_item_sgd_detail) {

    override fun convert(helper: BaseViewHolder, item: SgdMaterialE) {
        helper.setText(R.id.tvTable1, defaultValue(item.material_name, ""))
            .setText(R.id.tvTable2, defaultValue(item.material_spec, ""))
            .setText(R.id.tvTable3, defaultValue(item.material_unit, ""))
            .setText(R.id.tvTable5, defaultValue(item.applyment_material_had_amount, ""))
            .setText(R.id.tvTable6, defaultValue(item.applyment_material_delivery_amount, ""))
            .setText(R.id.tvTable7, item.getDates())
            .setText(R.id.tvTable8, defaultValue(item.applyment_material_remark, ""))
    }
}
