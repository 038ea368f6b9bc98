package com.zenvevel.device.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for lease documents (租赁单), here by lease_id.
 */
data class RLease(
    val lease_date_end: String? = null,
    val lease_date_start: String? = null,
    val lease_id: Int? = null,
    val page: Int? = null,
    @SerializedName("page_size")
    val pageSize: Int? = null
)
