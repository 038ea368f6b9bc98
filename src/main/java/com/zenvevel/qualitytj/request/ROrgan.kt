package com.zenvevel.qualitytj.request

/**
 * 查询组织机构；page -1 不分页
 */
data class ROrgan(
    val organ_id: Int = 0,
    val organ_node: Int = 0,
    val organ_pid: Int = 0,
    val organ_type: Int = 0,
    val page: Int = -1,
    val page_size: Int = 0
)
