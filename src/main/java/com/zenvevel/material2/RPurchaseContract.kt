/*
 * Holds a contract query's date range, type and paging; page_size defaults to 20.
 */
package com.zenvevel.material2

data class RPurchaseContract(
    val contract_date_end: String,
    val contract_date_start: String,
    val contract_type: Int,
    val organ_node: Int = 0,
    val contract_organ_proj_id_un: Int = 0,
    val page: Int,
    val page_size: Int = 20
)
