/*
 * Carries id, type and paging values for one query; all five fields are nullable and default to
 * null.
 */
package com.zenvevel.device.request

data class RQueryApproachMaintenance(
    val approach_maintenance_id: Int? = null,
    val approach_maintenance_type: Int? = null,
    val maintenance_approach_id_un: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
