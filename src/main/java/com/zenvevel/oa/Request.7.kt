package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

class Request {
    /**
     * Every field defaults to null, so callers set only the filters and paging they need.
     */
    data class RDebt(
        val debit_fee_id: Int? = null,
        val revise_info_state: Int? = null,
        val debit_fee_pay_state: Int? = null,
        val organ_nodes: String? = null,
        val debit_fee_start_time: Long? = null,
        val debit_fee_end_time: Long? = null,
        val revise_info_sub_account_id_union: Int? = null,
        val debit_fee_account_id_un: Int? = null,
        val approve_revise_account_review: Int? = null,
        val page: Int? = null,
        val page_size: Int? = null
    )

    /**
     * Organ, account and amount are required; the amount string and picture fields are var so they
     * can be set after construction.
     */
    data class RDebtAdd(
        val debit_fee_organ_id_un: Int,
        val debit_fee_time: String? = null,
        val debit_fee_remark: String? = null,
        val debit_fee_account_id_un: Int,
        val debit_fee_amount: BigDecimal,
        var debit_fee_amount_str: String? = null,
        var debit_fee_pic: String? = null,
        var debit_fee_pic_json: String? = null,
        val new_approve_request: ApplyInfo? = null
    )
}
