/*
 * Wraps a single optional approach_id, which is null unless passed.
 */
package com.zenvevel.device.request

data class RConfirmApproach(
    val approach_id: Int? = null
)
