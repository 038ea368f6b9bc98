package com.zenvevel.nav.entity

/** 安全员力量 */
data class SafeOrganStatBiE(
    val organ: String? = null,
    val organ_id: Int = 0,
    val safe_count: Int = 0
)
