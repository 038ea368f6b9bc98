package com.zenvevel.oa

/**
 * A place clocked in at, with the number of clock-ins there.
 */
data class ClockInAddrSysE(
    val punch_addr_name: String? = null,
    val punch_count: Int = 0
)
