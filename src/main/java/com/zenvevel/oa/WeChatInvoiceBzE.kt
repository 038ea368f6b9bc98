/*
 * Keeps a card_id and its encrypt_code together as one value.
 */
package com.zenvevel.oa

data class WeChatInvoiceBzE (
    val card_id : String,
    val encrypt_code : String
)
