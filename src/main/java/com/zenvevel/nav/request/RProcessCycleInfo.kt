package com.zenvevel.nav.request

/** 过程循环 */
data class RProcessCycleInfo(
    val organ_node: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
