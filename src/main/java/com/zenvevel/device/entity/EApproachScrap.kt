package com.zenvevel.device.entity

/**
 * The scrap record of a device (报废).
 */
data class EApproachScrap(
    val approach_scrap_id: Int? = null,
    val approach_id: Int? = null,
    val approach_scrap_original_money: String? = null,     // 原值
    val approach_scrap_depreciation_money: String? = null, // 折旧
    val approach_scrap_depreciation_month: String? = null, // 折旧月数
    val approach_scrap_residual: String? = null,           // 残值
    val approach_scrap_explain: String? = null,            // 报废说明
    val approach_scrap_treat_type: String? = null,         // 处置方式
    val approach_scrap_treat_money: String? = null,        // 处置金额
    val approach_scrap_treat_name: String? = null,         // 购买方
    val approach_scrap_treat_phone: String? = null         // 联系电话
)
