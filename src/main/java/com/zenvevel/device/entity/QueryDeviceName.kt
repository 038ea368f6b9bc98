/*
 * Wraps an optional approach_name and exposes it read-only as deviceName.
 */
package com.zenvevel.device.entity

data class QueryDeviceName(
    val approach_name: String? = null
) {
    val deviceName: String?
        get() = approach_name
}
