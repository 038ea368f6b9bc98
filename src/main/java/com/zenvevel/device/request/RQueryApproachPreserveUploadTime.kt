/*
 * Groups the values of one upload-time request and holds no logic.
 */
package com.zenvevel.device.request

/**
 * All six fields default to null, so callers name only those they need.
 */
data class RQueryApproachPreserveUploadTime(val approach_preserve_id_un: Int? = null,
                                            val approach_preserve_lifetime: String? = null,
                                            val approach_preserve_reset_date: String? = null,
    val namespace_id: Int? = null,
    val cycle: String? = null,
    val start_time: String? = null
)
