package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * A tunnel sub unit's timeline, sent to Unity.
 */
data class QuerySimTunnelSubProgressData(
    val sub_unit_id: Int,
    val sub_unit_tag: String?,
    val unit_id: Int,
    val sub_unit_type: Int?,
    val pile_start: BigDecimal,
    val pile_end: BigDecimal,
    val timeline: List<SimTimelineData>
)
