/*
 * Organ, team and paging fields, all defaulted; page starts at 0 and page_size at 20.
 */
package com.zenvevel.person.request

data class RQueryStaffTeam(
    val organ_node: Int = 0,
    val team_work_organ_id_union: Int = 0,
    val team: String = "",
    val team_labour: String = "",
    val page: Int = 0,
    val page_size: Int = 20
)
