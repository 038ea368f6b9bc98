/*
 * Holds train ticket fields as InvoiceWord lists that default to null; its default type code 204
 * and label match toll_invoice's.
 */
package com.zenvevel.common.util.bdai

data class train_ticket(
    val invoice_type: Int = 204,
    val invoice_type_str: String = "其他发票",
    val date: List<InvoiceWord>? = null,//出发日期
    val name: List<InvoiceWord>? = null,//乘客姓名
    val sales_station: List<InvoiceWord>? = null,//出发站/到达站
    val ticket_rates: List<InvoiceWord>? = null//票价
)
