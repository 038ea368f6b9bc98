package com.zenvevel.device.entity

import java.math.BigDecimal

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; amounts start
 * at zero, the month blank and detail_list empty.
 */
data class JobMonthE(
    //月
    val approach_month: String = "",
    //SMR 小计
    val approach_monthly_smr: BigDecimal = BigDecimal(0),
    //小计 V台班
    val approach_monthly_count: BigDecimal = BigDecimal(0),
    //小计 加班费
    val approach_month_over_value: BigDecimal = BigDecimal(0),
    //小计 加班时间
    val approach_month_over_count: BigDecimal = BigDecimal(0),
    //小计 加班费/h
    val approach_month_over_time: BigDecimal = BigDecimal(0),
    //小计 当月消耗金额
    val approach_month_consume_value: BigDecimal = BigDecimal(0),
    //累计 合同期累计消耗
    val approach_total_consume_value: BigDecimal = BigDecimal(0),
    //消耗元/小时 消耗元/小时
    val approach_month_consume_per_h: BigDecimal = BigDecimal(0),

    val detail_list: List<DetailList> = listOf(),
    val aryUseDetail: List<DetailList>? = null
)
