/*
 * Carries two optional approach preservation strings, each null by default.
 */
package com.zenvevel.device.entity

data class ApproachPreserveUploadTimeE(
    val approach_preserve_next_time: String? = null,
    val approach_preserve_reset_maintenance_smr: String? = null
)
