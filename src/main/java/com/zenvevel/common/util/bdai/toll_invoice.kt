/*
 * Holds toll invoice fields as InvoiceWord lists that default to null, with type code 204 and its
 * label as defaults.
 */
package com.zenvevel.common.util.bdai

data class toll_invoice(
    val invoice_type: Int = 204,
    val invoice_type_str: String = "其他发票",
    val InvoiceCode: List<InvoiceWord>? = null,//发票代码
    val InvoiceNum: List<InvoiceWord>? = null,//发票号码
    val OutDate: List<InvoiceWord>? = null,//开票日期
    val TotalAmount: List<InvoiceWord>? = null//开票金额
)
