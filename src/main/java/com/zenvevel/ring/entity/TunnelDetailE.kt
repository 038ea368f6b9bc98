/*
 * Holds one tunnel detail record as a read-only data class, where most BigDecimal values have a
 * matching _string field beside them.
 */
package com.zenvevel.ring.entity

import java.math.BigDecimal

/**
 * Generated equals compares every field, and BigDecimal equality counts scale, so 1.0 and 1.00
 * make two records unequal.
 */
data class TunnelDetailE(
    val d_r_d_build_type: Int,
    val d_r_d_concrete_plan: BigDecimal,
    val d_r_d_concrete_plan_string: String,
    //真实浇筑方量数字
    val d_r_d_concrete_real: BigDecimal,
    val d_r_d_concrete_real_ids: String,
    //真实浇筑方量显示用
    val d_r_d_concrete_real_string: String,
    val d_r_d_daily_record_id_un: Int,
    val d_r_d_end: BigDecimal,
    val d_r_d_end_string: String,
    val d_r_d_length: BigDecimal,
    val d_r_d_lining: String,
    val d_r_d_prefix: String,
    val d_r_d_rock: String,
    val d_r_d_start: BigDecimal,
    val d_r_d_start_string: String,
    val d_r_d_sub_unit_id_un: Int,
    val d_r_d_time: String,
    val d_r_d_time_int: Long,
    val daily_record_detail_id: Int
)
