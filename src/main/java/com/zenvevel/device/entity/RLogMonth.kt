/*
 * Month-log query: device id and job date have no defaults, so callers must pass both; paging
 * defaults to page -1, size 20.
 */
package com.zenvevel.device.entity

data class RLogMonth(//传递设备ID和日期数据,返回月日志列表
    val month_approach_id_un  : Int,
    val approach_month_job_date: String,
    val page: Int = -1,//分页
    val page_size: Int = 20//分页
)
