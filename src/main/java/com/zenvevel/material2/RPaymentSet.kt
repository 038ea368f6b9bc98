/*
 * Holds one payment plan entry as strings and checks whether its amount and date are filled.
 */
package com.zenvevel.material2

data class RPaymentSet(
    var contract_payment_plan_date: String = "",
    var contract_payment_plan_money: String = "",
    var contract_payment_plan_remark: String = ""
) {

    fun canAddString(): String {
        // The amount is checked before the date, and an empty result means both are present.
        return if (contract_payment_plan_money.isBlank()) {
            "请输入付款金额"
        } else if (contract_payment_plan_date.isBlank()) {
            "请选择付款日期"
        } else {
            ""
        }
    }

    fun fillComplete(): Boolean {
        return contract_payment_plan_money.isNotEmpty() && contract_payment_plan_date.isNotEmpty()
    }
}
