/*
 * Groups an optional file path, info text and type string, all nullable.
 */
package com.zenvevel.common

data class WebInfoE(
    val filePath: String? = null,
    val info: String? = null,
    val type: String? = null
)
