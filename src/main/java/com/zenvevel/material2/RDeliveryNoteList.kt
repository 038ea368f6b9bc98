/*
 * Holds delivery note list filters, a string date range and paging.
 */
package com.zenvevel.material2

/**
 * The end date comes before the start date positionally, so use named arguments.
 */
data class RDeliveryNoteList(
    val organ_node: Int,
    val delivery_date_end: String,
    val delivery_date_start: String,
    val delivery_proof_type: Int,
    val delivery_type: Int,
    val page: Int,
    val page_size: Int = 20,
    val revise_info_state: Int = 0,  // 二级类型筛选，默认 0
)
