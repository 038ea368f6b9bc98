/*
 * Pairs two required non-null strings, with no defaults, unlike ROil.
 */
package com.zenvevel.device.entity

data class RecordE(
    val approach_daily_account: String,
    val approach_daily_job: String
)
