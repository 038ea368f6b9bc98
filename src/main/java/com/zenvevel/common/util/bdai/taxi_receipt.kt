/*
 * Holds a taxi receipt's code, number, date and fare as nullable word lists, also under default
 * code 204.
 */
package com.zenvevel.common.util.bdai

data class taxi_receipt(
    val invoice_type: Int = 204,
    val invoice_type_str: String = "其他发票",
    val InvoiceCode: List<InvoiceWord>? = null,
    val InvoiceNum: List<InvoiceWord>? = null,
    val Date: List<InvoiceWord>? = null,
    val Fare: List<InvoiceWord>? = null
)
