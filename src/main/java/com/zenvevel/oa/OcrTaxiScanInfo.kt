package com.zenvevel.oa

/**
 * The times and travel_dist are text, so parse them before comparing or adding.
 */
data class OcrTaxiScanInfo(
    val passenger: String,//乘车人
    val invoice_code: String,//发票代码
    val invoice_no: String,//发票号码
    val invoice_date: String,//日期
    val get_on_time: String,//上车时间
    val get_off_time: String,//下车时间
    val travel_dist: String,//行驶里程
    val price: String//金额
)
