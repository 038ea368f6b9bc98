package com.zenvevel.oa

/**
 * Query of the places one person clocked in at in a month (yyyyMM).
 */
data class ClockInAddrSysR(
    val punch_q_month: Int?,
    val punch_submit_account_id_un: Int?
)
