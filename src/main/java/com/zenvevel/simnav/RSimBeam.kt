package com.zenvevel.simnav

import com.google.gson.annotations.SerializedName

/**
 * The roads of a project.
 */
data class RSimBeam(
    @SerializedName("sim_road_project_id_un") var projectId: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
