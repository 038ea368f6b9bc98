/*
 * Holds one reimbursement line as immutable data, keyed by its own id and a main id.
 */
package com.zenvevel.oa

import java.math.BigDecimal

/**
 * The item list defaults to null when it is omitted.
 */
data class ReimbursementInfoE(
    val reimbursement_desc_id: Int,
    val reimbursement_desc_main_id_un: Int,
    val reimbursement_desc_invoice_business_type: Int,//类型
    val reimbursement_desc_remark: String,//备注
    val reimbursement_desc_amount: BigDecimal,//金额
    val reimbursement_desc_order: Int,//第几条报销
    val reimbursement_desc_invoice_business_type_str: String,
    val list:List<ReimbursementInfoItemE>?=null
    )
