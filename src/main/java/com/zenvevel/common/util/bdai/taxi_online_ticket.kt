/*
 * Holds an online taxi ticket's date, fare and provider as nullable word lists under default type
 * code 204.
 */
package com.zenvevel.common.util.bdai

data class taxi_online_ticket(
    val invoice_type: Int = 204,
    val invoice_type_str: String = "其他发票",
    val application_date: List<InvoiceWord>? = null,
    val total_fare: List<InvoiceWord>? = null,
    val service_provider: List<InvoiceWord>? = null
)
