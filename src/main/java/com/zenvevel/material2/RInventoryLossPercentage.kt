package com.zenvevel.material2

/**
 * //盘点损耗率页面请求参数
 */
data class RInventoryLossPercentage(
    val organ_node:Int,
    val inventory_year: String,//年度
    val inventory_quarter: String,//季度
    val page: Int = -1,
    val page_size: Int = 20

)
