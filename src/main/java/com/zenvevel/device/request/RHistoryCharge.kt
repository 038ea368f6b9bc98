/*
 * Immutable request fields, all nullable and defaulting to null, paging included.
 */
package com.zenvevel.device.request

data class RHistoryCharge(
    val approach_charge_approach_id_un: Int? = null,
    val approach_charge_id: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
