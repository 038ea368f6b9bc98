/*
 * Binds inbound delivery material rows, filling one layout from either a DeliveryDetailMaterialE
 * or an RDeliveryNoteMaterialDB. Both branches write the same view ids, but they draw values
 * differently. The DeliveryDetailMaterialE branch maps a numeric payment method to a label and
 * reads every figure from the item. The RDeliveryNoteMaterialDB branch passes its pay-method field
 * straight through and reads inbound quantity, actual unit price and total price from a nested
 * upload object.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.DeliveryDetailMaterialE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialDB

/**
 * T is not constrained; an item that is neither handled type binds nothing, so the row's views are
 * left as they were.
 */
class AdapterMaterialTableDB<T> : BaseAdapter<T>(R.layout.material2_item_material_db) {

    override fun convert(helper: BaseViewHolder, item: T) {
        if (item is DeliveryDetailMaterialE) {
            helper.setText(R.id.tvWeighbridgeDataNumber, item.weight_no)//过磅单号
                    .setText(R.id.tvMaterialName, item.material_name)//材料名称
                    .setText(R.id.tvModel, item.material_spec)//型号
                    .setText(R.id.tvUnit, item.material_unit)//单位
                    .setText(R.id.tvPlateNumber, item.car)//车牌号
                    .setText(R.id.tvNetWeight, item.net)//净重
                    .setText(R.id.tvInboundQuantity, item.delivery_material_amount)//入库量
                    .setText(R.id.tvActualPrice, item.delivery_material_budget_unit_price)//实际单价
                    .setText(R.id.tvDifferenceRate, item.rate)//差率
                    .setText(R.id.tvWarehouseName, item.reiver_storeroom_name)//仓库名称
                    .setText(R.id.tvPayWay, when (item.delivery_material_pay_method) {
                        // Code 1 shows "现金" and code 2 shows "挂账"; any other code, such as 0, sets
                        // an empty string.
                        1 -> "现金"
                        2 -> "挂账"
                        else -> ""
                    })//支付方式
                    .setText(R.id.tvBuyer, item.receiveStr)//采购单位
                    .setText(R.id.tvSupplier, item.supplyStr)//供应商
                    .setText(R.id.tvTotalPrice, item.delivery_material_price)//总价

        } else if (item is RDeliveryNoteMaterialDB) {
            // There is no !! here. If delivery_upload_material is null, the safe calls yield null
            // for inbound quantity, actual price and total price, and null is what reaches setText
            // for those three cells instead of the bind throwing.
            val delivery_upload_material = item.delivery_upload_material
            helper.setText(R.id.tvWeighbridgeDataNumber, item.delivery_data_number)//过磅单号
                    .setText(R.id.tvMaterialName, item.delivery_material_name)//材料名称
                    .setText(R.id.tvModel, item.delivery_material_model)//型号
                    .setText(R.id.tvUnit, item.delivery_material_unit)//单位
                    .setText(R.id.tvPlateNumber, item.delivery_material_plate_number)//车牌号
                    .setText(R.id.tvNetWeight, item.delivery_material_net_weight)//净重
                    .setText(R.id.tvInboundQuantity, delivery_upload_material?.delivery_material_amount)//入库量
                    .setText(R.id.tvActualPrice, delivery_upload_material?.delivery_material_budget_unit_price)//实际单价
                    .setText(R.id.tvDifferenceRate, item.delivery_material_difference_rate)//差率
                    .setText(R.id.tvWarehouseName, item.delivery_material_warehouse_name)//仓库名称
                    .setText(R.id.tvPayWay, item.delivery_material_pay_method)//支付方式
                    .setText(R.id.tvBuyer, item.delivery_material_receiving_unit)//采购单位
                    .setText(R.id.tvSupplier, item.delivery_material_supplier)//供应商
                    .setText(R.id.tvTotalPrice, delivery_upload_material?.delivery_material_price)//总价

        }
    }
}
