/*
 * Holds two required strings, a date and an interval, and neither of them may be null.
 */
package com.zenvevel.device.entity

data class WeekDetail(
    val approach_daily_date: String,
    val approach_daily_interval: String
)
