package com.zenvevel.device.entity

/**
 * A name used before as repairer (维修人), offered as a choice.
 */
data class EMaintenanceAccountName(
    val approach_maintenance_account: String? = null
)
