package com.zenvevel.simnav

import com.google.gson.annotations.SerializedName

/**
 * The tunnels of a project, or those with the given ids (comma-separated).
 */
data class RSimTunnel(
    @SerializedName("sim_tunnel_project_id_un") var projectId: Int? = null,
    @SerializedName("sim_tunnel_ids") var mainIds: String? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
