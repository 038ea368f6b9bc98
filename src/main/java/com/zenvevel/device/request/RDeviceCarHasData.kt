/*
 * Mutable request holder; paging defaults to page -1, page_size 20.
 */
package com.zenvevel.device.request

data class RDeviceCarHasData(
    var approach_month_job_date: String = "",
    var month_approach_id_un: Int = 0,
    var page: Int = -1,
    var page_size: Int = 20
)
