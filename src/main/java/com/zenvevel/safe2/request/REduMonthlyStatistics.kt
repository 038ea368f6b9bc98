/*
 * Request for one organ's education statistics for a single month, given as text.
 */
package com.zenvevel.safe2.request

data class REduMonthlyStatistics(
    val organ_id: Int,
    val education_month:String
)
