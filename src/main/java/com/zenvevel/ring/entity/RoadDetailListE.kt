/*
 * Holds one daily record detail row as an immutable data class, tying a daily record to a sub-unit
 * with its advance length.
 */
package com.zenvevel.ring.entity

import java.math.BigDecimal

data class RoadDetailListE(
    val daily_record_detail_id: Int,//日报详情id
    val d_r_d_daily_record_id_un: Int,//日报id
    val d_r_d_sub_unit_id_un: Int,//施工分部id
    val d_r_d_time: String,//施工时间
    val d_r_d_time_int: Int,//施工时间
    val d_r_d_build_type: Int,
    val d_r_d_length: BigDecimal,//当日掘进长度
)
