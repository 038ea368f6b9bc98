package com.zenvevel.device.request

import com.google.gson.annotations.SerializedName

/**
 * Filters and paging of the lease list (租赁单列表).
 */
data class RLeaseList(
    @SerializedName("lease_date_end")
    val endTime: String? = null,
    @SerializedName("lease_date_start")
    val startTime: String? = null,
    @SerializedName("lease_type")
    val type: Int? = null,
    @SerializedName("revise_info_state")
    val reviseInfoState: Int? = null,
    @SerializedName("organ_node")
    val organId: Int? = null,
    @SerializedName("account_id")
    val accountId: Int? = null,
    val page: Int? = null,
    @SerializedName("page_size")
    val rows: Int? = null
)
