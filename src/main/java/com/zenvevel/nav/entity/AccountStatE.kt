package com.zenvevel.nav.entity

/** 台账统计 */
data class AccountStatE(
    val account_count: Int = 0,
    val staff_count: Int = 0,
    val worker_count: Int = 0
)
