/*
 * Groups one invoice's card ID, openid, type, payee and detail with its nested user info.
 */
package com.zenvevel.oa

data class WeChatInvoiceItem(
    val user_info: WeChatInvoiceUserInfo,
    val card_id: String,
    val openid: String,
    val type: String,
    val payee: String,
    val detail: String,
)
