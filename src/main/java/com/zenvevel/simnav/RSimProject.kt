package com.zenvevel.simnav

/**
 * The projects of an account, or one project by id.
 */
data class RSimProject(
    val sim_project_account_id_un: Int? = null,
    val sim_project_id: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
