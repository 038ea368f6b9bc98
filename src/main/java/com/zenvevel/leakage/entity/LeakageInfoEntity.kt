package com.zenvevel.leakage.entity

import java.io.Serializable

/**
 * 漏电保护器: its work area, device, ratings and pictures; run state 1 正常 2 停用 3 异常
 * (leakage_protect_run_state_bu keeps the state while a switch waits for confirmation).
 */
data class LeakageInfoEntity(
    val leakage_protect_id: Int = 0,
    val leakage_protect_organ_id_union: Int = 0,
    val organ: String = "",
    val leakage_protect_device_name: String = "",
    val leakage_protect_device_imei: String = "",
    val leakage_protect_code: String = "",
    val leakage_protect_location: String = "",
    val leakage_protect_install_time: String = "",
    val leakage_protect_start_time: String = "",
    val leakage_protect_died_time: String = "",
    val leakage_protect_max_current: String = "",
    val leakage_protect_max_voltage: String = "",
    val leakage_protect_rated_current: String = "",
    val leakage_protect_rate_voltage: String = "",
    val leakage_protect_fuse_spec: String = "",
    val leakage_protect_pic: String = "",
    val leakage_protect_pic_url: List<String> = emptyList(),
    var leakage_protect_run_state: Int? = 1,
    var leakage_protect_run_state_bu: Int? = null
) : Serializable
