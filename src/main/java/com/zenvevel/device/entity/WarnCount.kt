/*
 * A record of a warning type, a count and a time string, each of which may be null.
 */
package com.zenvevel.device.entity

data class WarnCount(
    val warn_type: Int? = null,
    val warn_count: Int? = null,
    val warn_time: String? = null
)
