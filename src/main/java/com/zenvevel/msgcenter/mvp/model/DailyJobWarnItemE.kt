/*
 * One detail line, with a type label and content that are both nullable.
 */
package com.zenvevel.msgcenter.mvp.model

data class DailyJobWarnItemE(
    val daily_detail_type_str: String? = null,
    val daily_detail_content: String? = null
)
