/*
 * Binds delivery-note list rows. Buyer and supplier come from the weight-unit names when
 * delivery_union_type is 2, and from reiver_organ_area and supply_unit otherwise. The total falls
 * back to "0.00" and has 元 appended. showSelect controls whether the selector view is shown, and
 * each item's select flag sets its selected state.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.R

class AdapterDeliveryNote : BaseAdapter<DeliveryNoteListE>(R.layout.material2_item_delivery_note) {

    /**
     * Passed to setGone, so true shows tvSelect and false removes it from the layout.
     */
    private var isShowSelect = false

    override fun convert(helper: BaseViewHolder, item: DeliveryNoteListE) {
        helper.setGone(R.id.tvSelect, isShowSelect)
            .setText(R.id.tvOrderNumber, "单号：${item.delivery_number}")
            .setText(R.id.tvDate, item.delivery_date)
            .setText(R.id.tvMaterialName, item.material_info)
            .setText(R.id.tvBuyer, if (item.delivery_union_type == 2) item.delivery_weight_receive_unit_name else item.reiver_organ_area)
            .setText(R.id.tvSupplier, if (item.delivery_union_type == 2) item.delivery_weight_supply_unit_name else item.supply_unit)
            .setText(R.id.tvTotalPrice, "${item.delivery_fact_money.defaultValue("0.00")}元")
            .addOnClickListener(R.id.llContent)
        // Read from the item on every bind, so recycled rows show their own item's selection.
        helper.getView<TextView>(R.id.tvSelect).isSelected = item.select

    }


    /**
     * Takes effect only for rows bound afterwards, so the caller refreshes the list after calling
     * it.
     */
    fun showSelect(isShow: Boolean) {
        isShowSelect = isShow
    }
}
