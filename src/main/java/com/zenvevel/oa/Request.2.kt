package com.zenvevel.oa

class Request {

    /**
     * The four Int fields are required; the receipt, bank and company strings default to null.
     */
    data class ReimbursementPayState(
            val reimbursement_id: Int
            , val reimbursement_payment_method: Int
            , val reimbursement_bank_id_un: Int
            , val reimbursement_company_id_un: Int
            , val reimbursement_receipt: String? = null//*发票附件
            , val reimbursement_receipt_json: String? = null//*发票附件
            , val reimbursement_bank: String? = null
            , val reimbursement_company: String? = null
    )
}
