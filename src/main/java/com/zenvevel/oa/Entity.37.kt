package com.zenvevel.oa

/**
 * Holds only nested types and no state of its own, so callers refer to Entity.VoteHistoryE.
 */
class Entity {
    /**
     * Equality and hashCode span every field, including option_list compared element by element,
     * so records differing in any option are unequal.
     */
    data class VoteHistoryE(
        val election_id: Int,
        val election_title: String,
        val organ_id_un: Int,
        val election_type: Int,
        val election_mode: Int,
        val election_mode_num: Int,
        val election_team_name: String,
        val election_text: String,
        val election_pic: String,
        val election_pic_json: String,
        val election_file: String,
        val election_file_json: String,
        val election_end_time: String,
        val election_end_time_int: Long,
        val election_ids: String,
        val election_draft: Int,
        val election_create_time: String,
        val election_create_id: Int,
        val election_repeat: Int,
        val election_history_back: String,
        val election_history_back_ids: String,
        val organ_id: Int,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int,
        val organ_area: String,
        val option_list: List<VoteHistoryOptionE>
    )

}
