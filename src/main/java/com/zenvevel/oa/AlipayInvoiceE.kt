/*
 * Wraps the invoice package query response under its snake_case field name.
 */
package com.zenvevel.oa

data class AlipayInvoiceE(
    val alipay_ebpp_invoice_einvpackage_query_response: AlipayEbppInvoiceEinvpackageQueryResponse
)
