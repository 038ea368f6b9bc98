/*
 * Binds inventory count rows from either an RInventoryMaterial or an InventoryMaterialE into one
 * layout, numbering each row from its adapter position. The RInventoryMaterial branch reads price,
 * book, actual and counted figures from a nested upload object and fills every cell. The
 * InventoryMaterialE branch reads its figures from the item itself and leaves the warehouse,
 * counted quantity and counted money cells unset.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.InventoryMaterialE
import com.zenvevel.material2.R
import com.zenvevel.material2.RInventoryMaterial

class AdapterMaterialTablePDD<T> : BaseAdapter<T>(R.layout.material2_item_material_pdd) {

    override fun convert(helper: BaseViewHolder, item: T) {
        if (item is RInventoryMaterial) {
            // The !! throws NullPointerException if inventory_upload_material is null, so every
            // RInventoryMaterial bound here must carry one.
            val inventory_upload_material = item.inventory_upload_material!!
            // The serial number is layoutPosition plus one, so the row at position 2 shows "3". It
            // follows the row's place in the list, not any field of the item.
            helper.setText(R.id.tvSerialNumber, "${helper.layoutPosition + 1}")//序号
                    .setText(R.id.tvMaterialName, item.inventory_material_name)//材料名称
                    .setText(R.id.tvWareHouse, item.inventory_material_warehouse_name)//所在库
                    .setText(R.id.tvMaterialSpec, item.inventory_material_model)//材料型号
                    .setText(R.id.tvMaterialUnit, item.inventory_material_unit)//单位
                    .setText(R.id.tvMaterialPrice, inventory_upload_material.inventory_material_warehouse_stock_price)//材料单价
                    .setText(R.id.tvBookNum, inventory_upload_material.inventory_material_warehouse_stock_total_amount)//账面数量
                    .setText(R.id.tvFactNum, inventory_upload_material.inventory_material_warehouse_stock_inventory_amount)//实有数量
                    .setText(R.id.tvInventoryNum, inventory_upload_material.inventory_material_inventory_num)//盘点数量
                    .setText(R.id.tvInventoryMoney, inventory_upload_material.inventory_material_inventory_money)//盘点金额
                    .setText(R.id.tvReason, defaultValue(item.inventory_material_reason, "-"))//原由类型
                    .setText(R.id.tvSpecificReason, defaultValue(inventory_upload_material.inventory_material_inventory_reason, "-"))//原由描述
                    .setText(R.id.tvRemark, defaultValue(inventory_upload_material.inventory_material_inventory_remark, "-"))//备注
        } else if (item is InventoryMaterialE) {
            // Unlike the RInventoryMaterial branch, the reason type comes from reasonStr without
            // defaultValue, while the specific reason and remark still pass through defaultValue
            // with "-".
            helper.setText(R.id.tvSerialNumber, "${helper.layoutPosition + 1}")//序号
                    .setText(R.id.tvMaterialName, item.material_name)//材料名称
                    .setText(R.id.tvMaterialSpec, item.material_spec)//材料型号
                    .setText(R.id.tvMaterialUnit, item.material_unit)//单位
                    .setText(R.id.tvMaterialPrice, item.inventory_material_warehouse_stock_price)//材料单价
                    .setText(R.id.tvBookNum, item.inventory_material_warehouse_stock_total_amount)//账面数量
                    .setText(R.id.tvFactNum, item.inventory_material_warehouse_stock_inventory_amount)//实有数量
                    .setText(R.id.tvReason, item.reasonStr)//原由类型
                    .setText(R.id.tvSpecificReason, defaultValue(item.inventory_material_inventory_reason, "-"))//原由描述
                    .setText(R.id.tvRemark, defaultValue(item.inventory_material_inventory_remark, "-"))//备注
        }
    }


}
