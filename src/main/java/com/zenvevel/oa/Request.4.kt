package com.zenvevel.oa

import java.math.BigDecimal

/**
 * Groups request bodies; ReimbursementAddDesc needs business type, amount and detail_list, while
 * other fields default to null.
 */
class Request{

    //报销项
    data class ReimbursementAddDesc(
        val reimbursement_desc_id: Int? = null,//报销说明ID
        val reimbursement_desc_main_id_un: Int? = null,
        val reimbursement_desc_invoice_business_type: Int,//发票业务类型
        val reimbursement_desc_invoice_business_type_str: String? = null,
        val reimbursement_desc_remark: String? = null,//报销项备注
        val reimbursement_desc_amount: BigDecimal,//报销金额
        val reimbursement_desc_order: Int? = null,
        val detail_list: List<ReimbursementAddDescDetail>
    )

}
