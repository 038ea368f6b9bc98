package com.zenvevel.safe.request

/**
 * Yearly assessment scores per section.
 */
data class RSectionInfo(
    val year: Int = 0,
    val page: Int = -1
)
