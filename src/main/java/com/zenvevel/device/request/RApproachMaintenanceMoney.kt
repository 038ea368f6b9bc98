/*
 * Bundles optional ids with paging values, where page defaults to -1 and page_size to 20 when
 * omitted.
 */
package com.zenvevel.device.request

data class RApproachMaintenanceMoney(
    val approach_maintenance_id: Int? = null,

    val approach_maintenance_type: Int? = null,

    val maintenance_approach_id_un: Int? = null,

    val page: Int = -1,

    val page_size: Int = 20,
    val approachId: Int? = null
)
