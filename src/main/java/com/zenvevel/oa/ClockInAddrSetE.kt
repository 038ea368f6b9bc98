package com.zenvevel.oa

/**
 * A clock-in area set for the person: its centre and radius in metres.
 */
data class ClockInAddrSetE(
    val set_addr_id: Int = 0,
    val set_addr_set_id_un: Int = 0,
    val set_addr: String? = null,
    val set_addr_lat: Double = 0.0,
    val set_addr_lng: Double = 0.0,
    val set_addr_radius: Double = 0.0
)
