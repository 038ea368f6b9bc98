package com.zenvevel.device.request

/**
 * Changes a periodic upkeep record (保养记录) with its pictures (files: names, fileshow: json).
 */
data class RUpdateApproachPreserve(
    val approach_preserve_account: String? = null,
    val approach_preserve_id: Int? = null,
    val approach_preserve_id_un: Int? = null,
    val approach_preserve_description: String? = null,
    val approach_preserve_gps_place: String? = null,
    val approach_preserve_lifetime: String? = null,
    val maintenance_amount: String? = null,
    val approach_preserve_next_time: String? = null,
    val approach_preserve_reset_date: String? = null,
    val approach_preserve_reset_maintenance_smr: String? = null,
    val other_consumption: String? = null,
    val approach_if_reset_1_connect_0: Int? = null,
    val supply_unit_id: Int? = null,
    val payMethod: Int? = null,
    val repairRemark: String? = null,
    val files: String? = null,
    val fileshow: String? = null
)
