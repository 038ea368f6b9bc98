/*
 * Pairs a payment plan's fixed date, amount and remark with editable actual-payment fields, with
 * amounts kept as strings.
 */
package com.zenvevel.material2

/**
 * Only the three plan fields must be passed. The var fields start at their defaults (bill 1, empty
 * strings) and can be set afterwards.
 */
data class RPaymentEdit(
    val contract_payment_plan_date: String,
    val contract_payment_plan_money: String,
    val contract_payment_plan_remark: String,
    var contract_payment_bill: Int = 1,
    var contract_payment_date: String = "",
    var contract_payment_money: String = "",
    var contract_payment_remark: String = "",
    var contract_payment_pics: String = "",
    val contract_payment_files: String = "",
)
