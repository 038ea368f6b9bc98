package com.zenvevel.device.entity

/**
 * A maintenance warning of a device; approach_maintenance_id_un 0 is the device's own warning.
 */
data class MaintenanceWarnE(
    val approach_id: Int? = null,
    val approach_maintenance_id_un: Int? = null,
    val maintenance_warn_content: String? = null
)
