package com.zenvevel.material2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One counted material of an inventory (InventoryListDetailE.inventory_material_lists): book and
 * actual amounts, the counted difference, its money and the reason. Amounts stay Strings.
 */
@Parcelize
data class InventoryMaterialE(
    val inventory_material_id: Int = 0,
    val inventory_id_un: Int = 0,
    val warehouse_stock_id_un: Int = 0,
    val material_id: Int = 0,
    val inventory_material_warehouse_stock_money: String? = "",//金额
    val inventory_material_inventory_status: Int = 0,//盘点状态
    val inventory_material_create_time: String? = "",
    val material_name: String? = "",
    val material_spec: String? = "",
    val material_unit: String? = "",
    val inventory_material_warehouse_stock_price: String? = "",//单价
    val inventory_material_warehouse_stock_total_amount: String? = "",//账面数量
    val inventory_material_warehouse_stock_inventory_amount: String? = "",//实有数量
    val inventory_material_inventory_num: String? = "",//盘点数量
    val inventory_material_inventory_money: String? = "",//盘点金额
    val inventory_material_inventory_reason_type: Int = 0,//1-施工超用，2-正常损耗，3-存货报废，4-其他原因
    val inventory_material_inventory_reason: String? = "",
    val inventory_material_inventory_remark: String? = ""
) : Parcelable {
    // 原因类型对应的显示文字; 0 or an unknown code gives ""
    @get:JvmName("reasonStrValue")
    val reasonStr: String
        get() = getReasonStr()

    fun getReasonStr(): String = when (inventory_material_inventory_reason_type) {
        1 -> "施工超用"
        2 -> "正常损耗"
        3 -> "存货报废"
        4 -> "其他原因"
        else -> ""
    }
}
