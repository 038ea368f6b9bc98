/*
 * Holds one charge history entry: device and user numbers plus start and end times, every field
 * defaulting to null.
 */
package com.zenvevel.device.entity

data class HistoryChargeE(
    val account_name: String? = null,
    val approach_charge_approach_id_un: Int? = null,//设备编号
    val approach_charge_end_date: String? = null,//结束时间
    val approach_charge_id: Int? = null,
    val approach_charge_start_date: String? = null,//开始时间
    val approach_history_account_id_un: Int? = null,//用户编号
)
