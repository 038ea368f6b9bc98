/*
 * Groups a named list of counts; both the name and the list may be null.
 */
package com.zenvevel.device.entity

data class DeviceSumE(
    val approach_name: String? = null,
    val list: List<DeviceCount>? = null
)
