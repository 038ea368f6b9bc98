/*
 * Carries one material's stock figures as BigDecimal values: current and cumulative inbound,
 * outbound, usage and stock differences, plus balances.
 */
package com.zenvevel.material2

import java.math.BigDecimal

/**
 * Only info is var and can be replaced after construction; every figure is read-only.
 */
data class JcfxAmount(
        val in_now_amount: BigDecimal,//本期入库
        val in_price: BigDecimal,//入库单价
        val in_total_amount: BigDecimal,//累计入库数量
        val last_left_amount: BigDecimal,//上期结存数量
        val material_now_usage: BigDecimal,//本月使用量
        val material_total_usage: BigDecimal,//累计使用量
        val now_diff: BigDecimal,//本月盘差
        val now_diff_money: BigDecimal,//盘差金额
        val now_left_amount: BigDecimal,//本期结存数量
        val out_now_amount: BigDecimal,//本期出库
        val out_total_amount: BigDecimal,//累计出库数量
        val total_diff: BigDecimal,//累计盘差
        val total_diff_money: BigDecimal,//累计盘差金额
        var info: JcfxMaterialInfo
)
