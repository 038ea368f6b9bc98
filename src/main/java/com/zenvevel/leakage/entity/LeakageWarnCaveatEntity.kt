package com.zenvevel.leakage.entity

/** 报警记录 of a protector */
data class LeakageWarnCaveatEntity(
    val caveat_id: Int = 0,
    val leakage_protect_device_name: String = "",
    val leakage_protect_device_imei: String = "",
    val caveat_content: String = "",
    val caveat_time: String = ""
)
