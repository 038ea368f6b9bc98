package com.zenvevel.oa

/**
 * A clock-in to upload: where (lng/lat/address), which set area it matched (null when outside
 * every area, status 3; inside one, status 2) and why, when it is out of area.
 */
data class ClockInAddR(
    val uuid: String? = null,
    val lng: Double? = null,
    val lat: Double? = null,
    val address: String? = null,
    val punch_set_id_un: Int? = null,
    val punch_addr_id: Int? = null,
    val punch_addr: String? = null,
    val status: Int = 0,
    val reason: String? = null,
    val check_type: Int = 1,
    val picStatus: String? = null,
    val fileList: String? = null
)
