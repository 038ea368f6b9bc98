package com.zenvevel.common.util.bdai

// 其他发票
data class others(
    val invoice_type: Int = 204,
    val invoice_type_str: String = "其他发票"
)
