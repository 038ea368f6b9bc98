package com.zenvevel.oa

/**
 * Price and invoice_date are plain text, and nothing here checks their format.
 */
data class OcrPlaneScanInfo(
    val passenger: String,//乘机人
    val flight_no: String,//航班号
    val seat_class: String,//舱等
    val invoice_date: String,//日期
    val origin: String,//始发站
    val destination: String,//终点站
    val price: String,//金额
    val remark: String//备注
)
