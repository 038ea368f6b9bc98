/*
 * Pairs the ISV token reimbursement response with its accompanying signature string.
 */
package com.zenvevel.oa

data class AlipayTokenE(
    val alipay_ebpp_invoice_isvtoken_reim_apply_response: AlipayEbppInvoiceIsvtokenReimApplyResponse,
    val sign: String
)
