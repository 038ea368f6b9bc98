/*
 * Models one receiving unit with ids, organ fields and nested team, organ and account details; two
 * getters choose display text from the team or organ info by use_unit_type.
 */
package com.zenvevel.material2

import com.zenvevel.common.util.defaultValue

/**
 * Nullable fields default to null, so missing nested info reaches defaultValue in the getters.
 */
data class ReceivingUnitE(
    val use_unit_id: Int,
    val use_unit_type: Int,
    val use_unit_organ_id_union: Int,
    val use_unit_name: String? = null,
    val use_unit_location: String? = null,
    val use_unit_remark: String? = null,
    val use_unit_sub_unit_id_un: Int,
    val use_unit_sub_unit_type: Int,
    val use_unit_use_team_id_un: Int,
    val use_unit_use_worker_ids: String? = null,
    val use_unit_area_id_un: Int,
    val use_unit_depart_id_un: Int,
    val use_unit_use_account_ids: String? = null,
    val use_unit_sub_account_id_union: Int,
    val use_unit_sub_time: String? = null,
    val organ: String? = null,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_area: String? = null,
    val team_info: TeamInfoE? = null,
    val organ_info: OrganInfoE? = null,
    val use_account_list: List<UseAccountE>? = null
) {
    // Type 1 reads from the team info, any other type from the organ info
    fun getUseDepart(): String = (if (use_unit_type == 1) team_info?.sub_unit_name else organ_info?.area_name).defaultValue("")

    /**
     * Type 1 yields the team name and any other type the organ department name, each passed to
     * defaultValue with an empty string.
     */
    fun getUseUnit(): String = (if (use_unit_type == 1) team_info?.team else organ_info?.depart_name).defaultValue("")
}
