package com.zenvevel.oa

class Request {
    /**
     * Each filter defaults to null, so callers set only the ones they need; page_size defaults to
     * 60 here but 20 in VoteListBody.
     */
    data class BankAccountR(
        val money_approval_sub_account_id_un: Int? = null,
        val money_approval_type: Int? = null,
        val money_approval_belong: Int? = null,
        val organ_node: Int? = null,
        val page: Int = 0,
        val page_size: Int = 60
    )
    /**
     * Unlike the filters above, this id defaults to 0 rather than null, so it always holds a
     * value.
     */
    data class ClzName(
        val team_proj_organ_id_un: Int = 0
    )

    data class VoteListBody (
        val organ_node: Int? = null,
        val organ_nodes: String? = null,
        val time_start: String? = null,
        val time_end: String? = null,
        val election_stat: Int? = null,
        val election_type: Int? = null,
        val self: Int? = null,
        val search_key: String? = null,
        val election_done: Int? = null,
        val election_join_account_id: Int? = null,
        val page: Int = 0,
        val page_size: Int = 20,
        val query_election_only: Int=0
    )
}
