/*
 * One generic adapter draws read-only table rows for two item kinds with the same layout. An
 * RDeliveryNoteMaterialSGD fills every column and takes actual price, inbound quantity and total
 * from its optional upload material. A DeliveryDetailMaterialE fills only those three columns and
 * clears most of the others. An item of any other type leaves the row's views as they were.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.DeliveryDetailMaterialE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialSGD

class AdapterDeliveryMaterialTableSGD<T> : BaseAdapter<T>(R.layout.material2_item_delivery_note_material) {
    override fun convert(helper: BaseViewHolder, item: T) {
        // The type is checked at runtime because T is not constrained, so one adapter instance can
        // hold both kinds of item.
        if (item is RDeliveryNoteMaterialSGD) {
            helper.setText(R.id.tvOrderNumber, item.delivery_order_number)
                .setText(R.id.tvName, item.delivery_material_name)
                .setText(R.id.tvNickname, item.delivery_material_nickname)
                .setText(R.id.tvModel, item.delivery_material_model)
                .setText(R.id.tvUnit, item.delivery_material_unit)
                .setText(R.id.tvBudgetUnitPrice, item.delivery_material_unit_price)
                .setText(R.id.tvQuantity, item.delivery_material_quantity)
                .setText(R.id.tvActualUnitPrice, item.delivery_upload_material?.delivery_material_budget_unit_price)
                .setText(R.id.tvInboundQuantity, item.delivery_upload_material?.delivery_material_amount)
                .setText(R.id.tvWarehouseName, item.delivery_material_warehouse_name)
                .setText(R.id.tvTotalPrice, item.delivery_upload_material?.delivery_material_price)
        } else if (item is DeliveryDetailMaterialE) {
            // The columns this type has no data for are set to "" explicitly, so a recycled row
            // does not keep text from an item bound to it earlier.
            helper.setText(R.id.tvOrderNumber, "")
                .setText(R.id.tvName, "")
                .setText(R.id.tvModel, "")
                .setText(R.id.tvUnit, "")
                .setText(R.id.tvBudgetUnitPrice, "")
                .setText(R.id.tvQuantity, "")
                .setText(R.id.tvActualUnitPrice, item.delivery_material_budget_unit_price)
                .setText(R.id.tvInboundQuantity, item.delivery_material_amount)
                .setText(R.id.tvWarehouseName, "")
                .setText(R.id.tvTotalPrice, item.delivery_material_price)
        }
    }

}
