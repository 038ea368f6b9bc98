/*
 * Shared string keys; every value is distinct, so matching by equality never confuses two tags.
 */
package com.zenvevel.oa.config

object EventBusTag {
    const val CONTRACT = "contract"
    const val FUNDS = "funds"
    const val WEEK_PLAN_LIST = "week_plan_list"

    const val SEAL = "seal"
    const val USE_MONEY = "use_money"
    const val INVOICE = "invoice"      //发票
    const val PURCHASE = "purchase"    //采购
    const val DEBT = "debt"            //拖欠
    const val TRANSFER = "transfer"    //调拨
    const val LEAVE = "leave"         //请假
    const val REIMBURSEMENT = "reimbursement"//费用报销

    /**
     * The value puts the digit before "money" (cost1_money), unlike the constant name, so
     * raw-string matches must use the value.
     */
    const val COST_MONEY1 = "cost1_money"
    const val COST_MONEY2 = "cost2_money"

    /**
     * Distinct from INVOICE, so a listener for one never receives the other.
     */
    const val INVOICEFOLDER = "invoicefolder"//发票夹

    const val ZD_COMMENT = "zd_comment"
}
