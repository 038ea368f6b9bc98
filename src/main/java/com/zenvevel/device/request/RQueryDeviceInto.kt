/*
 * Immutable set of filter and paging values grouped into one device query object.
 */
package com.zenvevel.device.request

/**
 * Only page, page_size and approach_driver_account_id_un are non-null, defaulting to 0, 20 and 0;
 * every other field starts as null.
 */
data class RQueryDeviceInto(
    val approach_date_end: String? = null,
    val approach_date_start: String? = null,
    val approach_name: String? = null,
    val approach_type: Int? = null,
    val organ_node: Int? = null,
    val approach_state: Int? = null,
    val page: Int = 0,
    val page_size: Int = 20,
    val approach_driver_account_id_un: Int = 0,
    val device_name: String? = null,
    val begin_date: String? = null,
    val end_date: String? = null,
    val account_id: Int? = null
)
