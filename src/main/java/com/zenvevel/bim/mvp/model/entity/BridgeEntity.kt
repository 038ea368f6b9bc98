package com.zenvevel.bim.mvp.model.entity

/** 桥梁：单位工程下的一座桥，墩台总数与已完成数 */
data class BridgeEntity(
    val bridge_id: Int = 0,
    val bridge_part_name: String = "",
    val project_unit_id: Int = 0,
    val bridge_pier_count: Int = 0,
    val bridge_pier_finish: Int = 0
)
