/*
 * Holds optional filters, and an omitted page or page_size becomes -1 or 20.
 */
package com.zenvevel.device.request

data class RDefault(
    val page: Int = -1,
    val page_size: Int = 20,
    val approach_id: Int? = null,
    val type: Int? = null,
    val search: String? = null
)
