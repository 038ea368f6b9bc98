/*
 * Fills one table row for each PurchaseContractMaterialE, writing seven cells into
 * material2_item_table. The adapter holds no state of its own apart from what BaseAdapter keeps.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.PurchaseContractMaterialE
import com.zenvevel.material2.R

class AdapterContactMaterialTable : BaseAdapter<PurchaseContractMaterialE>(R.layout.material2_item_table) {

    override fun convert(helper: BaseViewHolder, item: PurchaseContractMaterialE) {
        // The serial cell comes from layoutPosition, not from the item, so the row at position 0
        // shows "1" and position 4 shows "5". Numbering follows position and changes only when
        // rows are rebound.
        helper
                .setText(R.id.tvSerialNumber, (helper.layoutPosition+1).toString())
                .setText(R.id.tvName, item.material_name)
                .setText(R.id.tvModel, item.material_spec)
                .setText(R.id.tvUnit, item.material_unit)
                .setText(R.id.tvUnitPrice, item.contract_material_budget_unit_price)
                .setText(R.id.tvQuantity, item.contract_material_amount)
                .setText(R.id.tvAmount, item.contract_material_price)
    }
}
