package com.zenvevel.device.request

/**
 * Asks for the warning sums of the devices of an organisation.
 */
data class RWaringSum(
    val organ_node: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
