package com.zenvevel.simnav

import com.google.gson.annotations.SerializedName

/**
 * The bridge sub units of a project.
 */
data class RSimBridgeSubUnit(
    @SerializedName("sim_project_id") var projectId: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
