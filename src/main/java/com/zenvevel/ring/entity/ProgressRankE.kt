/*
 * Holds one ranked progress row as an immutable data class, with every length kept as a BigDecimal
 * value.
 */
package com.zenvevel.ring.entity

import java.math.BigDecimal

/**
 * Generated equals and hashCode compare all fields, including rank and sub_unit_is_finish.
 */
data class ProgressRankE(
    val organ_id: Int,
    val organ: String,
    val unit_proj_id: Int,
    val unit_proj_name: String,
    val unit_proj_pile_length: BigDecimal,
    val sub_unit_id: Int,
    val sub_unit_name: String,
    val sub_unit_pile_length: BigDecimal,
    val tunnel_build_name: String,
    val build_part: Int,
    val plan_length: BigDecimal,
    val build_length: BigDecimal,
    val ration: String,
    val rank: Int,
    val sub_unit_is_finish: Int = 0,//分部是否完结{0:未完结，1:已完结}
)
