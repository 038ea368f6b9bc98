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
) {
    // The form the device filter lists use: icons by their selected/normal resource and the state value
    constructor(selectRID: Int, normalRID: Int, value: Int, str: String) : this(false, selectRID, normalRID, value, str)
}
