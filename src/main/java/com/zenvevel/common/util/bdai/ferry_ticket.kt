/*
 * Holds the recognised fields of a ferry ticket as nullable word lists, with the same type 204 tag
 * as bus tickets.
 */
package com.zenvevel.common.util.bdai

/**
 * InvoiceType is a word list taken from the ticket, separate from the numeric invoice_type code.
 */
data class ferry_ticket(
		val invoice_type: Int = 204,
		val invoice_type_str: String = "其他发票",
		val InvoiceCode: List<InvoiceWord>? = null,
		val InvoiceNum: List<InvoiceWord>? = null,
		val InvoiceType: List<InvoiceWord>? = null,
		val Amount: List<InvoiceWord>? = null,
		val Date: List<InvoiceWord>? = null
)
