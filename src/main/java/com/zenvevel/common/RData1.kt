package com.zenvevel.common

/**
 * One page of the labour service: its rows in list, total rows and pages.
 */
data class RData1<T>(
    val list: List<T> = emptyList(),
    val total: Int = 0,
    val pages: Int = 0
)
