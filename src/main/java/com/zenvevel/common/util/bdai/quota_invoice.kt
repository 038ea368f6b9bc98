package com.zenvevel.common.util.bdai

//定额发票
data class quota_invoice(
    val invoice_type_str: String = "定额发票", // "定额发票"
    val invoice_code: List<InvoiceWord>? = null,
    val invoice_number: List<InvoiceWord>? = null,
    val invoice_rate: List<InvoiceWord>? = null,
    val invoice_type: List<InvoiceWord>? = null
)
