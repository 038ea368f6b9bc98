package com.zenvevel.common.view.entity

/**
 * Reply of the EZVIZ open API; code "200" is success, "4…" unsupported.
 */
data class YsyE(
    val code: String,
    val msg: String? = null
)
