/*
 * Holds a count with its name and type; every field may be null.
 */
package com.zenvevel.device.entity

data class DeviceCount(
    val approach_count: Int? = null,
    val approach_name: String? = null,
    val approach_type: Int? = null
)
