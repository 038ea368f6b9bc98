package com.zenvevel.person.entity

/**
 * A labour company of a project's teams (QueryStaffTeamLabour).
 */
data class StaffTeamLabourE(
    val team_labour: String? = null
)
