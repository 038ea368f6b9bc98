package com.zenvevel.nav.entity

/** 循环信息 */
data class ProcessCycleInfoE(
    val sub_unit_name: String? = null,
    val now_cycle_type_string: String? = null,
    val cycle_count: Int = 0
)
