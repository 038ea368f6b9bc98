package com.zenvevel.simnav

import com.google.gson.annotations.SerializedName

/**
 * The tunnel sub units of a project.
 */
data class RSimTunnelSubUnit(
    @SerializedName("sim_project_id") var projectId: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
