package com.zenvevel.qualitytj.entity

/**
 * 列表筛选事件：type 1 组织机构（organ, organ_id），type 2 时间段（startTime, endTime）
 */
data class QualityEvent(
    val type: Int,
    val organ: String? = null,
    val organ_id: Int = 0,
    val startTime: String = "",
    val endTime: String = ""
)
