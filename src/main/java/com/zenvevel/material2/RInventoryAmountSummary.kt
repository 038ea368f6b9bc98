package com.zenvevel.material2

/**
 * //年度盘点清单盘点数据页面请求参数
 */
data class RInventoryAmountSummary(
    val organ_node: Int,
    val inventory_year: String,//年度
    val inventory_quarter: String = "",//季度
    val page: Int = -1,
    val page_size: Int = 20,
)
