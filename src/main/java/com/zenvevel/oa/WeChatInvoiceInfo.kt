/*
 * Holds one line item: name, unit, integer num and integer price.
 */
package com.zenvevel.oa

data class WeChatInvoiceInfo (
    val name : String,
    val num : Int,
    val unit : String,
    val price : Int
)
