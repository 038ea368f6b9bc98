package com.zenvevel.common.view.entity

/**
 * Unread chat messages of the account.
 */
data class ChatSessionUnReadE(
    val session_message_unread: Int = 0
)
