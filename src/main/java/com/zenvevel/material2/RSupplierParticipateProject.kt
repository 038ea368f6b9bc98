package com.zenvevel.material2

/**
 * Paged query: page must be given, page_size defaults to 20.
 */
data class RSupplierParticipateProject(
    val supply_unit_id: Int,//供应商单位id
    val supply_unit: String = "",//供应商单位名称
    val supply_unit_type: Int,//供应商单位类型：int 1:供应商; 2:制造商; 3:分包商; 4:服务商; 5:租赁商(必填）
    val join_date_end: String = "",//参与项目截止时间
    val join_date_start: String = "",//参与项目开始时间
    val page: Int,
    val page_size: Int = 20
)
