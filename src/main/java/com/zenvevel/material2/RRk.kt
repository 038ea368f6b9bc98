package com.zenvevel.material2

/**
 * Every field defaults to null except page_size, so RRk() with no arguments still carries
 * page_size 20.
 */
data class RRk(
    val material_node: Int? = null, // 材料需求节点
    val material_id: Int? = null, // 材料需求ID
    val organ_node: Int? = null, // 组织机构节点
    val organ_id: Int? = null, // 组织机构ID
    val material_sort: Int? = null, // 材料物资分类
    val delivery_material_union_type: Int? = null, // 送货申请集合类型
    val delivery_applyment_id_un: Int? = null, // 送货申请ID
    val delivery_material_start_time: Int? = null, // 开始时间
    val delivery_material_end_time: Int? = null, // 结束时间
    val page: Int? = null, // 页码
    val page_size: Int? = 20, // 页尺寸
)
