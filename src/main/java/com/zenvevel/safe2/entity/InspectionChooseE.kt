/*
 * Pairs a daily inspection content id with its content text.
 */
package com.zenvevel.safe2.entity

data class InspectionChooseE(
    val daily_inspection_content_id: Int,
    val daily_inspection_content_info: String
)
