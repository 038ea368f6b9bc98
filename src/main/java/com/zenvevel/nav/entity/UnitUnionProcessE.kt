package com.zenvevel.nav.entity

/** 工区上报 */
data class UnitUnionProcessE(
    val organ: String? = null,
    val organ_id: Int = 0,
    val process_percent: Int = 0
)
