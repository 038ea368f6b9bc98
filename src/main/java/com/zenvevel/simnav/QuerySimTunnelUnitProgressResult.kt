package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * A tunnel's progress for Unity: the tunnel and the timelines of its sub units.
 */
data class QuerySimTunnelUnitProgressResult(
    val unit_id: Int,
    val unit_tag: String?,
    val pile_start: BigDecimal,
    val pile_end: BigDecimal,
    val sub_units: List<QuerySimTunnelSubProgressData>
)
