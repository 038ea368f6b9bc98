package com.zenvevel.simnav

/**
 * The buildings placed in one project.
 */
data class RSimBuilding(
    val sim_building_project_id_un: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
