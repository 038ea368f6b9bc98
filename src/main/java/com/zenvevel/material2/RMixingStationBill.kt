/*
 * Immutable bundle of filter and paging values where every field has a default, so named arguments
 * can override any subset.
 */
package com.zenvevel.material2

data class RMixingStationBill(
    val organ_node: Int=0,
    val store_issue_date_end: String="",
    val store_issue_date_start: String="",
    val store_issue_status: Int=0,
    val store_issue_id: Int=0,
    val store_issue_material_id_un: Int=0,
    val page: Int=-1,
    val page_size: Int=20,
    val store_issue_organ_id_un: Int=0
)
