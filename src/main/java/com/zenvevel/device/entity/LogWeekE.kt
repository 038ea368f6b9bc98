/*
 * Holds one weekly equipment log with the equipment's details as text or integers, and derives two
 * display strings: running hours as a percentage of accumulated hours, and a day range cut from
 * the weekly date text.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.subString2
import java.math.BigDecimal

/**
 * Hours and fuel amounts are stored as strings, so any arithmetic must parse them first.
 */
data class LogWeekE(
    val w: String,
    val approach_weekly_date: String,       // 周报日期
    val approach_weekly_smr: String,        // 累计工时
    val approach_weekly_valid_smr: String,  // 运转小时
    val approach_weekly_att_value: String,  // 工时出勤
    val approach_weekly_supply_value: String, // 燃油领用量
    val approach_weekly_consume_value: String,// 燃油消耗量
    val approach_weekly_counts: String,     // 加班工时
    val approach_id: Int,
    val approach_type: Int,
    val approach_equip_type: Int,           // 设备类型
    val approach_start_time: String,        // 启用日期
    val approach_maintain_time: String,     // 维保到期
    val approach_maintain_is_warn: Int,     // 是否预警
    val approach_name: String,              // 名称
    val approach_lease_supply_name: String, //供应商名称 出租方
    val approach_brand: String,             //品牌名称
    val approach_factory: String,           // 出厂序列号
    val approach_if_others: Int,
    val approach_mod: String,               //型号
    val approach_spec: String,              //规格
    val approach_machine_id: String,        //车牌号
    val approach_buy_date: String,          //进场日期
    val approach_manufacture_date: String,  //出厂年份
    val approach_power: String,             //功率
    val approach_money: String,             //设备意向价(元/台)
    val approach_imei: String,              //设备编号
    val approach_no: String,                //自编号
    val account_name:String
) {

    // 工时利用率
    fun getWorkTimeRate(): String {
        // Stays "0%" if either hour string is not a valid decimal or the percent call throws.
        var rate = "0%"
        try {

            // stripTrailingZeros and toPlainString drop trailing zeros without exponent notation,
            // so 50.00 prints as "50%".
            rate = NumberUtil.getPercent(BigDecimal(approach_weekly_valid_smr), BigDecimal(approach_weekly_smr))
                .stripTrailingZeros().toPlainString() + "%"
        } catch (e: Exception) {
        }

        return rate
    }

    // 从周报日期中截取起止日
    fun getWeekTime(): String {
        // Reads fixed positions 8–10 and 19–21, so the date text must always keep the same layout.
        return subString2(approach_weekly_date, 8, 10, "") + "-" + subString2(approach_weekly_date, 19, 21, "") + "日"
    }

}
