/*
 * Holds one team_proj_organ_id_un value, which defaults to 0 when omitted.
 */
package com.zenvevel.person.request

data class RStaffTeamName(
    val team_proj_organ_id_un: Int = 0
)
