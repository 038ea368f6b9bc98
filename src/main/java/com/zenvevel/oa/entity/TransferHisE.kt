package com.zenvevel.oa.entity

/**
 * A transfer sent or received before.
 */
data class TransferHisE(
    val allocation_id: Int? = null,
    val organ_area: String? = null,
    val receive_organ_area: String? = null,
    val allocation_date: String? = null,
    val allocation_type: Int? = null
)
