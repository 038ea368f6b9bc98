/*
 * Week-log query: device id, start date and end date must all be given; paging defaults to page -1
 * with 20 per page.
 */
package com.zenvevel.device.entity

data class RLogWeek(//传递设备ID和日期数据,返回周日志列表
    val approach_id_un  : Int,
    val approach_date_start: String,
    val approach_date_end: String,
    val page: Int = -1,//分页
    val page_size: Int = 20//分页
)
