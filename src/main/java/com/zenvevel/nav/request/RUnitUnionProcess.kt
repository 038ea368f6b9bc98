package com.zenvevel.nav.request

/** 工区上报 */
data class RUnitUnionProcess(
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
