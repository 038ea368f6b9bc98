/*
 * Carries one group's count, name, type and a total stored as text, and turns that total into a
 * number.
 */
package com.zenvevel.device.entity

data class StatisticsTypeE(
    val approach_count: Int? = null,
    val approach_name: String? = null,
    val approach_total_smr: String? = null,
    val approach_type: Int? = null
) {
    // 空值或无法解析的按 0 处理
    fun parseTotalSmr(): Double {
        val s = approach_total_smr
        if (s.isNullOrBlank()) return 0.0
        // For example "12.5" gives 12.5, while "n/a" fails to parse and gives 0.0.
        return s.toDoubleOrNull() ?: 0.0
    }
}
