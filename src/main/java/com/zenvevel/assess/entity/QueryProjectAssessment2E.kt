package com.zenvevel.assess.entity

/** 项目考核：合同额、计量、产值、其他收入、营业外收入、非生产成本与效益（开累与本月） */
data class QueryProjectAssessment2E(
        val issue_detail_origin_amount_str: String = "0",
        val issue_detail_change_after_amount_str: String = "0",
        val issue_detail_now_total_amount_str: String = "0",
        val issue_detail_now_amount_str: String = "0",
        val chapter_value_info_total_value_str: String = "0",
        val chapter_value_info_now_value_str: String = "0",
        val other_cost_money_str: String = "0",
        val other_cost_money_now_str: String = "0",
        val business_cost_money_str: String = "0",
        val business_cost_money_now_str: String = "0",
        val cost_money_str: String = "0",
        val cost_money_now_str: String = "0",
        val benefit_str: String = "0",
        val benefit_now_str: String = "0"
)
