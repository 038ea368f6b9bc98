package com.zenvevel.device.request

/**
 * Asks for a device's alarm settings.
 */
data class RQueryApproachAlarmSetList(
    val approach_id: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
