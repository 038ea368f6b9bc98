/*
 * Reuses the delivery-note row layout for inbound-storage records. The storage number is shown in
 * place of the delivery number, and buyer and supplier switch on delivery_union_type 2 the same
 * way as in the delivery-note list. The total falls back to "0.00".
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.InHouseListE
import com.zenvevel.material2.R

class AdapterDeliveryNoteRk : BaseAdapter<InHouseListE>(R.layout.material2_item_delivery_note) {

    override fun convert(helper: BaseViewHolder, item: InHouseListE) {
        helper.setText(R.id.tvOrderNumber, "单号：${item.warehouse_storage_number}")
            .setText(R.id.tvDate, item.delivery_date)
            .setText(R.id.tvBuyer, if (item.delivery_union_type == 2) item.delivery_weight_receive_unit_name else item.reiver_organ_area)
            .setText(R.id.tvSupplier, if (item.delivery_union_type == 2) item.delivery_weight_supply_unit_name else item.supply_unit)
            .setGone(R.id.tvNameDesc, false)
            .setGone(R.id.tvMaterialName, false)
            .setText(R.id.tvTotalPrice, "${item.delivery_fact_money.defaultValue("0.00")}元")
            .addOnClickListener(R.id.llContent)
    }
}
