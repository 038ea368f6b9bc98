package com.zenvevel.device.request

/**
 * Asks for one device's record (and its scrap or exit records) by approach_id.
 */
data class RApproach(
    val approach_id: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
