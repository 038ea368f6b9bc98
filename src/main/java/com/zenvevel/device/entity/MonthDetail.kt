/*
 * Pairs a daily date string with its day text, both non-null.
 */
package com.zenvevel.device.entity

data class MonthDetail(
    val approach_daily_date: String,
    val approach_day: String
)
