package com.zenvevel.assess.entity

/** 年度合同价值与年度效益 */
data class QueryProjectYearE(
        val chapter_value_info_now_value_str: String = "0",
        val year_money_str: String = "0"
)
