/*
 * Value holder for one unit's id, name, and BigDecimal pile start and end.
 */
package com.zenvevel.simnav

import java.math.BigDecimal

data class UnityUnion(
    val unit_id: Int,
    val unit_name: String,
    val pile_start: BigDecimal,
    val pile_end: BigDecimal
)
