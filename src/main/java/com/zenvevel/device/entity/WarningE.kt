/*
 * Groups WarnCount entries under one warning type; both the type and the list may be null.
 */
package com.zenvevel.device.entity

data class WarningE(
    val warn_type: Int? = null,
    val list: List<WarnCount>? = null
)
