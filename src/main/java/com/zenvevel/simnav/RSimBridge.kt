/*
 * Groups optional bridge project and ids fields with paging values; page defaults to -1 and
 * page_size to 20.
 */
package com.zenvevel.simnav

data class RSimBridge(
    val sim_bridge_project_id_un: Int? = null,
    val sim_bridge_ids: String? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
