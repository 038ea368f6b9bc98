package com.zenvevel.material2

/**
 * description  :RLossReportDetail
 */
data class RLossReportDetail(
    val loss_id: Int,
    val loss_inventory_id_un: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
