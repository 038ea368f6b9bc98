package com.zenvevel.oa

/**
 * Query of clock-in records. punch_q_month is the month asked for (yyyyMM, from date or
 * yearMonth) and punch_submit_account_id_un the person whose records are read (0: all).
 */
data class ClockR(
    @Transient val accountId: Int? = null,
    @Transient val date: Int? = null,
    val state: Int = -1,
    val page: Int = -1,
    val page_size: Int = 20,
    @Transient val yearMonth: Int? = null,
    @Transient val year: Int = 0,
    @Transient val month: Int = 0
) {
    // Fields, so that they are sent (copy recomputes them)
    val punch_q_month: Int? = date ?: yearMonth

    val punch_submit_account_id_un: Int? = accountId
}
