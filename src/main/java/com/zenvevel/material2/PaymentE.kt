/*
 * Holds one contract payment record as a data class, pairing planned and actual dates and money,
 * which are kept as strings.
 */
package com.zenvevel.material2

import com.zenvevel.common.view.entity.FileE

/**
 * Every property is val except payment_number, so it alone can be reassigned after construction;
 * equals and copy cover all constructor properties.
 */
data class PaymentE(
    val contract_payment_bill: Int,
    val contract_payment_date: String,
    val contract_payment_done: Int,
    val contract_payment_files: String,
    val contract_payment_id: Int,
    val contract_payment_money: String,
    val contract_payment_pics: String,
    val contract_payment_plan_date: String,
    val contract_payment_plan_money: String,
    val contract_payment_plan_remark: String,
    val contract_payment_remark: String,
    val contract_payment_seq: Int,
    val contract_payment_submit_account_id_un: Int,
    val contract_payment_submit_ts: Int,
    val file_list: List<FileE>,
    val payment_contract_id_un: Int,
    val pic_list: List<FileE>,

    var payment_number: String
)
