/*
 * Describes one organ entry with its parent id, type and use count, plus account, material-device
 * and use-time details held as strings.
 */
package com.zenvevel.material2

data class SupplierParticipateProjectE(
        val organ_id: Int,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int,
        val use_count: Int,
        val account_info: String,
        val material_device_info: String,
        val use_time: String
)
