package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo
import java.math.BigDecimal

/**
 * Request only groups nested payload types; ReimbursementAdd is nested, not inner, so it is built
 * without a Request instance, and its fields defaulting to null may be omitted at construction.
 */
class Request {

    // Fields of a reimbursement request.
    data class ReimbursementAdd(
        val reimbursement_id: Int? = null,
        val reimbursement_organ_id_un: Int,
        val reimbursement_account_id_un: Int,
        val reimbursement_time: String,
        val reimbursement_time_int: Long,
        val reimbursement_reason: String,
        val reimbursement_remark: String,
        val reimbursement_total_amount: BigDecimal,
        val reimbursement_pay_state: Int? = null,
        val reimbursement_payment_method: Int? = null,
        val reimbursement_pay_date: String? = null,
        val reimbursement_pay_time: String? = null,
        val reimbursement_pay_time_int: Long? = null,
        val reimbursement_receipt: String? = null,
        val reimbursement_receipt_json: String? = null,
        val reimbursement_approval_revise_id_un: Int? = null,
        val new_approve_request: ApplyInfo? = null,
        val desc_list: List<ReimbursementAddDesc>? = null
    )

}
