/*
 * Paged query for one project's processes; page defaults to -1, page size to 20.
 */
package com.zenvevel.simnav

data class RSimProjectProcess(
    val sim_process_project_id_un: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
