/*
 * Holds one team record as sixteen immutable fields, kept as raw Int and String values with no
 * parsing or checks.
 */
package com.zenvevel.common.view

/**
 * As a data class, equals, hashCode and copy cover all sixteen constructor fields.
 */
data class WorkTeamE(
        val team_id: Int, val team_proj_organ_id_un: Int, val team_labour: String, val team: String, val team_leader: String,
        val team_phone: String, val team_pics: String, val team_pics_json: String, val team_files: String,
        val team_files_json: String, val team_source: Int, val staff_team_temp: Int, val staff_team_gjw: Int,
        val staff_team_election_id_un: Int, val team_qr_code: String, val team_organ_id_un: Int
)
