/*
 * Carries the filters for a log-list request: a device id, a date range and paging, each with a
 * default.
 */
package com.zenvevel.device.entity

/**
 * The nullable fields default to null, while the non-null id defaults to 0 and the dates to empty
 * strings.
 */
data class RLogDate(//传递设备ID和日期数据,返回日志列表
    val approach_id_un  : Int = 0,
    val approach_date_start: String = "",
    val approach_date_end: String = "",
    val page: Int = -1,//分页
    val page_size: Int = 20, //分页
    val deviceId: Int? = null,
    val approach_id: Int? = null,
    val approach_daily_date_begin: String? = null,
    val approach_daily_date_end: String? = null
)
