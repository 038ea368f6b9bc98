/*
 * Carries staff worker query ids, each defaulting to 0, with page 0 and page size 20.
 */
package com.zenvevel.common.view

data class RQueryStaffWorker(
        val worker_id: Int = 0,
        val organ_node: Int = 0,
        val worker_team_id_un: Int = 0,
        val page: Int = 0,
        val page_size: Int = 20
)
