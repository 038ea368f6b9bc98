package com.zenvevel.device.entity

/**
 * 保养维修费用 实体类
 */
data class PreserveMaintenanceMoneyE(

    val approach_maintenance_money: String?= null, // 本月维修费用
    val approach_other_money: String?= null, // 其他费用
    val approach_preserve_money: String?= null, // 本月保养费
    val detail_list: List<PMMoneyDetail>? = null,
)
