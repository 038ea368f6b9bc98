/*
 * Pairs the cumulative inspection count with the latest inspection time, which is kept as an
 * unparsed string.
 */
package com.zenvevel.leakage.entity

data class LeakageElectE(
        val daily_inspection_counts: Int = 0,//巡检总次数累计
        val daily_inspection_time: String = ""//最近一次巡检时间
)
