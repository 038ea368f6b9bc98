package com.zenvevel.common.view.entity

/**
 * WeChat access token kept by the server for the invoice folder.
 */
data class WxTokenServerE(
    val access_token: String
)
