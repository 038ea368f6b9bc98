package com.zenvevel.material2

/**
 * //盘点损耗原因页面请求参数
 */
data class RInventoryLossReason(
    val organ_node: Int = 0,
    val inventory_year: String,//年度
    val inventory_quarter: String = "",//季度
    val page: Int = -1,
    val page_size: Int = 20,
    val organ_id: Int = 0
)
