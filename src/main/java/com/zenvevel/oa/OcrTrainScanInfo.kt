package com.zenvevel.oa

/**
 * Data class equality covers every field, so a different remark makes two tickets unequal.
 */
data class OcrTrainScanInfo(
    val passenger: String,//乘车人
    val train_no: String,//火车号
    val seat_class: String,//席别
    val invoice_date: String,//日期
    val origin: String,//乘车地
    val destination: String,//目的地
    val price: String,//金额
    val remark: String//备注
)
