package com.zenvevel.material2

/**
 * ClassName:      SaveHouseListE
 * Description:    库房材料列表实体类
 */
data class SaveHouseListE(
    val warehouse_stock_store_room_id_un: Int,// 库房ID
    val warehouse_stock_material_id_un: Int,// 材料ID
    val warehouse_stock_material_new_price: String,// 材料最新价格
    val warehouse_stock_total_money: String,// 库存总金额
    val warehouse_stock_total_amount: String,// 进库总量
    val warehouse_stock_total_out_bound: String,// 出库总量
    val warehouse_stock_true_total_amount: String,// 库存总量
    val warehouse_stock_time: String,// 盘点日期
    val material_name: String,// 材料名称
    val material_code: String,// 材料编码
    val material_spec: String,// 材料规格
    val material_unit: String,// 材料单位
    val material_level: Int,// 材料等级
    val material_nick_name: String,// 材料别名
    val material_pid: Int,// 父级
    val material_type: Int,// 材料类型
    val material_sort: Int,// 材料排序码
    val material_category: Int,// 材料分类
    val organ: String,// 机构名称
    val organ_pid: Int,// 机构父级
    val organ_type: Int,// 机构类型
    val storeroom_name: String,// 库房名称
    val storeroom_location: String// 库房位置

)
