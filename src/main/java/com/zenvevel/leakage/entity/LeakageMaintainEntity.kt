package com.zenvevel.leakage.entity

import java.io.Serializable

/** 维修记录: maintain_is_scarp 0 待检修 1 已修复 2 报废 */
data class LeakageMaintainEntity(
    val maintain_id: Int = 0,
    val maintain_protect_id: Int = 0,
    val maintain_organ_id_union: Int = 0,
    val leakage_protect_device_name: String = "",
    val maintain_content: String = "",
    val maintain_is_scarp: Int = 0,
    val maintain_time: String = ""
) : Serializable
