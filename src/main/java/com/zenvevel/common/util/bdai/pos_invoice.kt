package com.zenvevel.common.util.bdai

// 小票
data class pos_invoice (
    val invoice_type: Int =205,     // 205
    val invoice_type_str: String = "小票" // "小票"
)
