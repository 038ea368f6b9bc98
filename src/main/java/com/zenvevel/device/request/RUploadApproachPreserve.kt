package com.zenvevel.device.request

/**
 * A new periodic upkeep record (保养记录) with its pictures (files: names, fileshow: json).
 */
data class RUploadApproachPreserve(
    val approach_preserve_account: String? = null,          // 保养人
    val approach_preserve_description: String? = null,      // 保养内容
    val approach_preserve_gps_place: String? = null,        // 保养地点
    val approach_preserve_id_un: Int? = null,
    val approach_preserve_lifetime: String? = null,         // 保养周期
    val maintenance_amount: String? = null,                 // 保养费用
    val approach_preserve_next_time: String? = null,        // 距下次保养
    val other_consumption: String? = null,                  // 其它消耗
    val start_time: String? = null,                         // 保养日期
    val approach_preserve_reset_maintenance_smr: String? = null,
    val approach_if_others: Int? = null,
    val supply_unit_id: Int? = null,                        // 保养单位
    val payMethod: Int? = null,                             // 支付方式
    val repairRemark: String? = null,
    val approach_id: Int? = null,
    val files: String? = null,
    val fileshow: String? = null
)
