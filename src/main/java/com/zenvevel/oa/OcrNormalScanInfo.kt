package com.zenvevel.oa

/**
 * Every field is a non-null String, so price must be parsed before any arithmetic.
 */
data class OcrNormalScanInfo(
    val invoice_code: String,//发票代码
    val invoice_no: String,//发票号码
    val price: String,//金额
    val invoice_date: String,//日期
    val remark: String//备注
)
