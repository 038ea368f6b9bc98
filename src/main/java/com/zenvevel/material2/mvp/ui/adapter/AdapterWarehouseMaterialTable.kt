/*
 * Lists the materials of a delivery note. deliveryUnionType chooses which source fields fill the
 * order number, budget unit price and quantity columns. Clicks on the edit and delete icons go to
 * the adapter's child-click listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.DeliveryDetailMaterialE
import com.zenvevel.material2.R

class AdapterWarehouseMaterialTable : BaseAdapter<DeliveryDetailMaterialE>(R.layout.material2_item_delivery_note_material) {
    /**
     * A value of 1 selects the applyment_* fields. Any other value, including the default 0,
     * selects the out_bound_* fields.
     */
    private var deliveryUnionType = 0

    /**
     * This only stores the value. Rows already drawn keep the old columns until they are rebound.
     */
    fun setDeliveryUnionType(deliveryUnionType: Int) {
        this.deliveryUnionType = deliveryUnionType
    }

    override fun convert(helper: BaseViewHolder, item: DeliveryDetailMaterialE) {
        helper.setText(R.id.tvOrderNumber, if (this.deliveryUnionType == 1) item.applyment_number else item.out_bound_no)
                .setText(R.id.tvName, item.material_name)
                .setText(R.id.tvNickname, item.nickname)
                .setText(R.id.tvModel, item.material_spec)
                .setText(R.id.tvUnit, item.material_unit)
                .setText(R.id.tvBudgetUnitPrice, if (this.deliveryUnionType == 1) item.applyment_material_budget_unit_price else item.out_bound_material_price)
                .setText(R.id.tvQuantity, if (this.deliveryUnionType == 1) item.applyment_material_amount else item.out_bound_material_num)
                .setText(R.id.tvActualUnitPrice, item.delivery_material_budget_unit_price)
                .setText(R.id.tvInboundQuantity, item.delivery_material_amount)
                .setText(R.id.tvWarehouseName, item.reiver_storeroom_name)
                .setText(R.id.tvTotalPrice, item.delivery_material_price)
                .addOnClickListener(R.id.ivEdit, R.id.ivDelete)
    }

}
