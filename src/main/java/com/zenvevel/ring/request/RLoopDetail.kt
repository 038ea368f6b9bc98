/*
 * Only rounds_id is var and can change after construction; rounds_auto_type may be null, and page
 * has no default.
 */
package com.zenvevel.ring.request

data class RLoopDetail(//统计记录详情
    val rounds_sub_unit_id_un: Int = 0,
    val page: Int,
    val page_size: Int = 20,
    var rounds_id: Int = 0,
    val start_time: String = "",
    val end_time: String = "",
    val rounds_auto_type: Int? = null
)
