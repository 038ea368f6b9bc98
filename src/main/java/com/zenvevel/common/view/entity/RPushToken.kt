package com.zenvevel.common.view.entity

/**
 * Body of UpdateAuthorityPushToken.
 */
data class RPushToken(
    val push_token: String
)
