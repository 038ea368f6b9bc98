/*
 * Holds the recognised fields of a bus ticket as nullable word lists, tagged as type 204, "other
 * invoice".
 */
package com.zenvevel.common.util.bdai

/**
 * Every field defaults to null, so callers must null-check each list.
 */
data class bus_ticket(
		val invoice_type: Int = 204,
		val invoice_type_str: String = "其他发票",
		val InvoiceCode: List<InvoiceWord>? = null,
		val InvoiceNum: List<InvoiceWord>? = null,
		val Amount: List<InvoiceWord>? = null,
		val Name: List<InvoiceWord>? = null,
		val InvoiceTime: List<InvoiceWord>? = null
)
