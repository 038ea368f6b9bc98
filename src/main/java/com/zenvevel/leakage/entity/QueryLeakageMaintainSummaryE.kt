/*
 * Any count missing from the response defaults to a CountE whose number is 0.
 */
package com.zenvevel.leakage.entity

/** 一个月的整改与报废数 */
data class QueryLeakageMaintainSummaryE(
    val maintain: CountE = CountE(),
    val scarpType: CountE = CountE()
) {
    data class CountE(val number: Int = 0)
}
