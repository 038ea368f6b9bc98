package com.zenvevel.common.view.request

/**
 * A feedback: its text and the stored names of its pictures and videos, comma separated.
 */
data class RFk(
    val content: String,
    val pics: String = "",
    val videos: String = ""
)
