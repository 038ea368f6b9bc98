package com.zenvevel.qualitytj.request

/**
 * 查询工序检查列表：approval state 0 全部
 */
data class RProcess(
    val page: Int = 0,
    val organ_node: Int = 0,
    val process_inspection_end: String = "",
    val process_inspection_start: String = "",
    val process_inspection_approval_state: Int = 0,
    val page_size: Int = 20
)
