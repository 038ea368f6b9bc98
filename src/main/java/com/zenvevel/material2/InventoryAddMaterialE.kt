/*
 * Holds one material row of an inventory count: its inventory, stock and material links, the
 * pending and system stock figures, and the counted results. The counted quantity, money, reason
 * and remark are var, so they can be filled in after construction.
 */
package com.zenvevel.material2

/**
 * Every property defaults to null, so any subset can be supplied. The first three have transient
 * backing fields, which Java serialization skips.
 */
data class InventoryAddMaterialE(
        @Transient val material_name: String? = null,
        @Transient val material_spec: String? = null,
        @Transient val material_unit: String? = null,

    val inventory_id_un: Int? = null,
    val warehouse_stock_id_un: Int? = null,
    val inventory_material_material_id_un: Int? = null,//关联材料表ID

    var inventory_material_warehouse_stock_inventory_amount: String? = null,//待盘点数量
    val inventory_material_warehouse_stock_price: String? = null,//待盘点单价
    val inventory_material_warehouse_stock_money: String? = null,//待盘点金额
    val inventory_material_warehouse_stock_total_amount: String? = null,//系统总数量

    var inventory_material_inventory_num: String? = null,//实盘数量
    val inventory_material_inventory_status:Int?=null,//盘点状态
    var inventory_material_inventory_money: String? = null,//盘点金额
    var inventory_material_inventory_reason_type: Int? = null,//原因类型
    var inventory_material_inventory_reason: String? = null,//原因
    var inventory_material_inventory_remark: String? = null,//备注

    val inventory_material_create_time: String? = null//创建时间

) {
    // 原因类型对应的显示文字
    fun getReasonStr(): String =when(inventory_material_inventory_reason_type){
            // Codes 1 to 4 each map to a label. Null or any other code gives an empty string.
            1 -> "施工超用"
            2 ->"正常损耗"
            3 -> "存货报废"
            4 -> "其他原因"
            else -> ""


    }
}
