/*
 * Holds used-vehicle sales invoice fields as InvoiceWord lists that default to null, with type
 * code 107 and its label as defaults unless a caller passes others.
 */
package com.zenvevel.common.util.bdai

data class used_vehicle_invoice(
    val invoice_type: Int = 107,
    val invoice_type_str: String = "二手车销售统一发票",
    val date: List<InvoiceWord>? = null,//开票日期
    val invoice_code: List<InvoiceWord>? = null,//发票代码
    val invoice_num: List<InvoiceWord>? = null,//发票号码
    val buyer: List<InvoiceWord>? = null,//买方名称
    val saler: List<InvoiceWord>? = null,//卖方名称
    val small_price: List<InvoiceWord>? = null//小写金额
)
