/*
 * Holds an approach's optional statistics and parses its total to Float, using 0 when the total is
 * absent or not numeric.
 */
package com.zenvevel.device.entity

data class QueryCommonApproachStatisticsTypeE(
    val approach_name: String? = null,
    val approach_total_smr: String? = null,
    val list: List<StatisticsTypeE>? = null
) {

    fun parseTotalSmr(): Float {
        return approach_total_smr?.toFloatOrNull() ?: 0f
    }

    fun sumTotalSmr(): Float {
        // A null list is treated as empty, so it sums to 0.
        return list.orEmpty().sumByDouble { it.parseTotalSmr().toDouble() }.toFloat()
    }
}
