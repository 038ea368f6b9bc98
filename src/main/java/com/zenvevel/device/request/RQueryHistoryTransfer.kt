/*
 * All four fields, paging included, are nullable and default to null.
 */
package com.zenvevel.device.request

data class RQueryHistoryTransfer(
    val approach_id: Int? = null,
    val approach_state: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
