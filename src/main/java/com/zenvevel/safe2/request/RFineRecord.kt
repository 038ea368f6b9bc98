/*
 * Carries paging, organ, account, module and time-range values for a fine-record request;
 * page_size defaults to 20.
 */
package com.zenvevel.safe2.request

data class RFineRecord(
    val fine_id: Int = 0,
    val page: Int = 0,
    val organ_node: Int = 0,
    val page_size: Int = 20,
    val violation_fine_account_id_union: Int = 0,
    val violation_fine_sub_account_id: Int = 0,
    val violation_fine_module_union: String = "",
    val start_time: String = "",
    val end_time: String = ""
)
