package com.zenvevel.material2

/**
 * All fields are required; material_total_use_amount is kept as text, not a number.
 */
data class UsageStatisticsE(
    val organ_id: Int,       //部门 id
    val organ: String,   //部门名称
    val organ_pid: Int, //父部门 id
    val organ_type: Int,       //（树节点类型）
    val organ_parent_node_name: String,  //（父部门名称）
    val material_id: Int,  //材料 id
    val material_name: String, //材料名称
    val material_code: String, //材料代码（材料分类）
    val material_spec: String, //材料规格
    val material_unit: String, //材料单位
    val material_nick_name: String, //材料别名
    val material_total_use_amount: String, //材料总用量
)
