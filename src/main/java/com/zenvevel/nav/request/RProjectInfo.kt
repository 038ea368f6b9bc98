package com.zenvevel.nav.request

/** 项目信息 */
data class RProjectInfo(
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
