package com.zenvevel.assess.entity

/**
 * The cost analysis of one money type (1 收入 2 支出 3 利润): its big types, each with its small types' amounts.
 */
data class QueryAssessmentCostAnalysisNewAuto(
        val cost_analysis_define_money_type: Int,
        val list: List<QueryAssessmentCostAnalysisNewAutoC1>
)
