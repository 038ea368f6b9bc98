package com.zenvevel.oa

import com.google.gson.annotations.SerializedName

class Request {

    /**
     * Every field defaults to null, which Gson omits by default, so only the fields set are sent;
     * theme is serialized as election_title.
     */
    data class VoteBody(
        val election_id: Int? = null,
        @SerializedName("election_title")
        val theme: String? = null,
        val organ_id_un: Int? = null,
        val election_type: Int? = null,
        val election_mode: Int? = null,
        val election_mode_num: Int? = null,
        val election_team_name: String? = null,
        val election_text: String? = null,
        val election_pic: String? = null,
        val election_pic_json: String? = null,
        val election_file: String? = null,
        val election_file_json: String? = null,
        val election_end_time: String? = null,
        val election_end_time_int: Int? = null,
        val election_ids: String? = null,
        val election_draft: String? = null,
        val election_repeat: Int? = null,
        val sub_list: ArrayList<SubPro>? = null,
        val option_list: List<VoteOption>? = null

    )

    data class VoteDetail(
        val election_id: Int? = null
    )

    /**
     * election_election_is_refuse defaults to 1, so callers pass only the id and reason.
     */
    data class RefuseOaElectionElectionR(
        val election_id: Int,
        val election_election_is_refuse: Int = 1,
        val election_election_refuse_reason: String
    )
}
