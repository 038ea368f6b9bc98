package com.zenvevel.oa

/**
 * Date and amount are kept as strings, so callers must parse them before comparing.
 */
data class ConsumeOutputInfo(
    val consume_date :String,     // 消费日期
    val consume_amount :String,   // 消费金额
    val category_name:String,   // 费用类型
    val payee_name:String,   // 收款人
    val consume_title: String,   // 消费说明
    val bill_no :String         //发票号
)
