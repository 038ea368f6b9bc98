/*
 * Holds one machine record and derives three display values from it: a label built from name,
 * brand and either spec or the other-type field, the first picture's URL, and fuel use per hour
 * scaled up from the per-minute value. Each getter is computed again on every read and keeps no
 * state.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

/**
 * Every constructor property is nullable and defaults to null, so a record can be built from any
 * subset of fields, and each getter must handle missing values.
 */
data class TodayStarE(
//实体号
    val approach_account_id_un: Int? = null,
//调度单id（唯一）
    val approach_allocation_id_un: Int? = null,
//多个调度单id
    val approach_allocation_ids_un: String? = null,
//品牌
    val approach_brand: String? = null,
//购置日期
    val approach_buy_date: String? = null,
//委托单位
    val approach_charge_account_id_un: Int? = null,
//操作时间
    val approach_date: String? = null,
//操作时间时间戳
    val approach_date_ts: Int? = null,
//设备类型
    val approach_equip_type: Int? = null,
//生产厂家
    val approach_factory: String? = null,
//资料
    val approach_file: String? = null,
    val approach_file_json: String? = null,
//记录表id（唯一）
    val approach_id: Int? = null,
//IMEI
    val approach_imei: String? = null,
//下单单位
    val approach_initiate_organ_id_un: Int? = null,
//是否确认调拨
    val approach_is_allocation: Int? = null,
//纬度
    val approach_lat: String? = null,
//供应单位名称
    val approach_lease_supply_name: String? = null,
//经度
    val approach_lng: String? = null,
//位置
    val approach_location: String? = null,
//最新设备保养时间
    val approach_maintain_time: String? = null,
//出厂日期
    val approach_manufacture_date: String? = null,
//金额
    val approach_money: String? = null,
//机械名称
    val approach_name: String? = null,
//机械编号
    val approach_no: String? = null,
//当前使用单位
    val approach_organ_id_un: Int? = null,
//图片
    val approach_pic: String? = null,
    val approach_pic_json: String? = null,
//功率
    val approach_power: String? = null,
//台账备注
    val approach_remark: String? = null,
//规格
    val approach_spec: String? = null,
//开始时间
    val approach_start_time: String? = null,
//设备状态
    val approach_state: Int? = null,
//供应单位ID
    val approach_supply_unit_id_un: Int? = null,
    val approach_type: Int? = null,
//区域
    val organ_area: String? = null,
//	上一集团名称
    val organ_parent_node_name: String? = null,
//资料
    val file_list: List<FileE>? = null,
//图片
    val pic_list: List<FileE>? = null,
    val rank: Int? = null,
//是否其他设备,0否1是
    val approach_if_others: Int? = null,
//每分钟油耗
    val approach_daily_consume_value_per_min: String? = null,
//当月台班累计
    val approach_daily_smr: String? = null,
// 其他类型
    val approach_mod: String? = null
) {
    val nameSpecType: String
        get() {
            val buffer = StringBuffer()
            // The space after the name part separates it from the brand part that follows.
            buffer.append(addSuffix(approach_name, "-", "") + " ")
            buffer.append(addSuffix(approach_brand, "-", ""))
            // Only an exact value of 1 selects approach_mod; null, 0 or any other value falls back
            // to approach_spec.
            if (approach_if_others == null || approach_if_others != 1) {
                buffer.append(addSuffix(approach_spec, "-", ""))
            } else {
                buffer.append(addSuffix(approach_mod, "-", ""))
            }
            // Strips one trailing dash, so a suffix left on the last appended part does not end
            // the label.
            return buffer.toString().removeSuffix("-")
        }

    val imgHeader: String?
        get() {
            // Returns an empty string rather than null when pic_list is null or empty; otherwise
            // it takes the url of the first entry.
            return if (pic_list.isNullOrEmpty()) "" else pic_list[0].url
        }

    val approachDailyConsumeValuePerHour: String
        get() {
            // per-minute value converted to litres per hour
            val result = approach_daily_consume_value_per_min?.toBigDecimalOrNull() ?: return "0L/H"
            // The value is multiplied by 60 and truncated toward zero to two decimals, so "1.2345"
            // gives 74.0700 and then "74.07", and "0.01999" gives 1.19940 and then "1.19".
            return addPrefixAndSuffix(
                result.multiply(BigDecimal(60)).setScale(2, BigDecimal.ROUND_DOWN).toString(), "", "L/H", "0L/H"
            )
        }
}
