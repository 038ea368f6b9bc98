/*
 * Pairs a type value with its count; both fields are required.
 */
package com.zenvevel.device.entity

data class DeviceCountE(
    val approach_type: Int,
    val approach_count: Int
)
