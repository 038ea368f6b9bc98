package com.zenvevel.bim.mvp.model.entity

/** 隧道：单位工程下的一个洞口（tunnel_io 1 进口 2 出口），设计长度与已开挖长度 */
data class TunnelEntity(
    val tunnel_id: Int = 0,
    val tunnel_part_name: String = "",
    val tunnel_io: Int = 0,
    val project_unit_id: Int = 0,
    val tunnel_length: Double = 0.0,
    val tunnel_finish: Double = 0.0
)
