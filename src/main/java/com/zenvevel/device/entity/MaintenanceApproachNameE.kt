/*
 * Holds an optional approach name, which is null when absent.
 */
package com.zenvevel.device.entity

data class MaintenanceApproachNameE(
    val approach_name: String? = null
)
