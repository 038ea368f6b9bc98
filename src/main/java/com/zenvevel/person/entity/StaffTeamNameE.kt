package com.zenvevel.person.entity

/**
 * A team name of a project (QueryStaffTeamName).
 */
data class StaffTeamNameE(
    val team_id: Int = 0,
    val team: String? = null
)
