package com.zenvevel.material2

/**
 * //年度盘点清单盘点数据详情请求参数
 */
data class RInventoryListDetail(
    val inventory_id: Int,
    val page: Int =-1,
    val page_size: Int = 1,
)
