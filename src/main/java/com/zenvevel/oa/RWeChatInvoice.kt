/*
 * Wraps one mutable list of WeChatInvoiceBzE entries as item_list.
 */
package com.zenvevel.oa

data class RWeChatInvoice(
    val item_list: MutableList<WeChatInvoiceBzE>
)
