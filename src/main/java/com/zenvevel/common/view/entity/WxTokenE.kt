package com.zenvevel.common.view.entity

/**
 * Reply of WeChat's token API.
 */
data class WxTokenE(
    val access_token: String? = null
)
