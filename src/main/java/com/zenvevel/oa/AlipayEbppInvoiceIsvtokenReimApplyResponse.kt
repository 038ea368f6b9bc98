/*
 * Carries code, message, ISV token and serial number from a reimbursement token response.
 */
package com.zenvevel.oa

data class AlipayEbppInvoiceIsvtokenReimApplyResponse(
    val code: String,
    val msg: String,
    val isv_token: String,
    val serial_no: String
)
