package com.zenvevel.qualitytj.entity

/**
 * 巡检部位
 */
data class InspectionLocateE(
    val daily_inspection_position: String = ""
)
