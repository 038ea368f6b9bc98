package com.zenvevel.device.entity

/**
 * check is the only mutable field and defaults to false; the rest are fixed at construction.
 */
data class DeviceStatusE(
    var check: Boolean = false,
    val checkSrc: Int,
    val normalSrc: Int,
    val approach_state: Int,
    val str: String
)
