/*
 * Holds air-ticket invoice fields, each a nullable list of InvoiceWord, with type 204 and its
 * label as defaults.
 */
package com.zenvevel.common.util.bdai

data class air_ticket(
        val invoice_type: Int = 204,
        val invoice_type_str: String = "其他发票", //其他发票	String	发票类型
        val name: List<InvoiceWord>? = null, // 姓名
        val carrier: List<InvoiceWord>? = null, // 国别代码/承运人
        val date: List<InvoiceWord>? = null, //出票日期
        val ticket_rates: List<InvoiceWord>? = null // ticket_rates
)
