/*
 * Holds a page number and page size, defaulting to page -1 and 20 items.
 */
package com.zenvevel.device.request

data class RAccountName(
    val page: Int = -1,
    val page_size: Int = 20
)
