package com.zenvevel.person.entity

/**
 * A work team (班组) of QueryStaffTeam.
 */
data class QueryStaffTeamE(
    val team_id: Int = 0,
    val team: String? = null,
    val team_labour: String? = null,
    val team_work_organ_id_union: Int = 0
)
