/*
 * Wraps a single team_proj_organ_id_un value, which is 0 when not given.
 */
package com.zenvevel.person.request

data class RStaffTeamLabour(
    val team_proj_organ_id_un: Int = 0
)
