/*
 * Wraps a response with errcode and errmsg plus WeChatInvoiceItem entries.
 */
package com.zenvevel.oa

data class WeChatInvoiceE (
    val errcode : Int,
    val errmsg : String,
    val item_list: List<WeChatInvoiceItem>
)
