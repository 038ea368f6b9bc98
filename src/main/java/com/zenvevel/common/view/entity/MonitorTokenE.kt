package com.zenvevel.common.view.entity

import java.io.Serializable

/**
 * EZVIZ token of one account; the list is kept as device data under "ysytoken".
 */
data class MonitorTokenE(
    val token_id: Int,
    val token: String,
    val token_app_key: String
) : Serializable
