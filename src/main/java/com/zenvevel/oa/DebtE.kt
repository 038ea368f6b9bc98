/*
 * Holds one debit fee record as immutable values, with flat fields followed by optional related
 * objects that are null unless supplied.
 */
package com.zenvevel.oa

import com.zenvevel.common.view.ReviseInfoE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.Node
import java.math.BigDecimal

/**
 * The amount exists as both a BigDecimal and a string, and the pictures and files each as a plain
 * string and a JSON string, so the two forms can differ. Equality, hashing and copy cover every
 * constructor field, including the nested lists.
 */
data class DebtE(
    val debit_fee_id: Int,
    val debit_fee: String,
    val debit_fee_organ_id_un: Int,
    val debit_fee_time: String,
    val debit_fee_account_id_un: Int,
    val debit_fee_pay_state: Int,
    val debit_fee_payment_method: Int,
    val debit_fee_amount: BigDecimal,
    val debit_fee_amount_str: String,
    val debit_fee_company: String,
    val debit_fee_bank: String,
    val debit_fee_pic: String,
    val debit_fee_pic_json: String,
    val debit_fee_file: String,
    val debit_fee_file_json: String,
    val debit_fee_approval_revise_id_un: Int,
    val debit_fee_sub_account_id_un: Int,
    val debit_fee_sub_time: String,
    val debit_fee_remark: String? = null,

    val organ: Node? = null,
    val fee_account: FeeAccountE? = null,
    val pic_list: List<FileE>? = null,
    val file_list: List<FileE>? = null,
    val receipt_list: List<FileE>? = null,
    val revise_info: ReviseInfoE? = null
)
