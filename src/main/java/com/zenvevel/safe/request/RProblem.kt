package com.zenvevel.safe.request

/**
 * One accident category of the report with its count and share.
 */
data class RProblem(
    val name: String,
    val count: Int,
    val percent: String
)
