package com.zenvevel.nav.request

/** 安全员力量 */
data class RSafeOrganStatBi(
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
