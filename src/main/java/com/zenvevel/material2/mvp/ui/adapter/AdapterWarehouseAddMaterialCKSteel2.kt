/*
 * Shows outbound material rows read-only, using plain text views for the quantity, price and use
 * location instead of editable fields. Values are read from the item and its
 * outbound_upload_material once per bind. btnDel is the only click target exposed to the adapter's
 * child-click listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundMaterial

class AdapterWarehouseAddMaterialCKSteel2 : BaseAdapter<ROutboundMaterial>(R.layout.material2_item_warehouse_add_material_ck_steel2) {

    override fun convert(helper: BaseViewHolder, item: ROutboundMaterial) {
        // A null outbound_upload_material throws here, so every item must carry one.
        val entity = item.outbound_upload_material!!
        helper.setText(R.id.tvInboundNumber, item.outbound_order_number)
                .setText(R.id.tvMaterialName, item.outbound_material_name)
                .setText(R.id.tvNickname, item.outbound_material_nickname)
                .setText(R.id.tvModel, item.outbound_material_model)
                .setText(R.id.tvUnit, item.outbound_material_unit)
                .setText(R.id.tvStockCount, item.outbound_material_in_stock_quantity)
                .setText(R.id.tvOutboundQuantity, entity.out_bound_material_num)
                .setText(R.id.tvActualPrice, item.outbound_material_actual_unit_price)
                .setText(R.id.tvOutboundPrice, entity.out_bound_material_price)
                .setText(R.id.tvWarehouseName, item.outbound_material_warehouse_name)
                .setText(R.id.tvEmployer, item.outbound_material_employer)
                .setText(R.id.tvReceivingUnit, item.outbound_material_receiving_unit)
                .setText(R.id.tvUseArea, item.outbound_material_use_location)
                .setText(R.id.tvTotalAmount, entity.out_bound_material_total_money)
                .addOnClickListener(R.id.btnDel)
    }

}
