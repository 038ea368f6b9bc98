/*
 * Holds the parameters for querying smart capture records, with defaults so that callers set only
 * the filters they need.
 */
package com.zenvevel.safe2.request

data class RCapture(
    val organ_node: Int = 0,
    val page:Int = -2,
    val smart_capture_date_start:String = "",
    val smart_capture_date_end:String = "",
    val smart_capture_status:Int = 0,
    val account_id_union:Int = 0,
    val page_size:Int = 20,
    val smart_capture_id: Int = 0,
    val smart_capture_ids: String = ""
)
