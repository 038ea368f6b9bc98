/*
 * Pairs an approach id with a daily maintenance month, defaulting to 0.
 */
package com.zenvevel.device.entity

data class RDaily(
    val approach_id: Int,
    val daily_maintenance_month: Int = 0//日期
)
