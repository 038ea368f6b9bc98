package com.zenvevel.oa

/**
 * Holds only nested data classes and has no state of its own.
 */
class Entity {

    data class ContractHistory(
        val contract_approval_supplier_linkman: String,
        val contract_approval_supplier_mobile: String,
        val select_name: String,
        val contract_approval_team_id_un: Int
    )

    /**
     * Equality and hashing cover all eleven fields, so options with the same id still differ if
     * any field differs.
     */
    data class VoteHistoryOptionE(
        val election_option_id: Int,
        val election_id_un: Int,
        val election_option_name: String,
        val election_option_labour_id: Int,
        val election_option_labour_name: String,
        val election_option_labour_phone: String,
        val election_option_type: Int,
        val election_option_ext: String,
        val election_vote_ids: String,
        val election_vote_num: Int,
        val election_option_contract_state: Int
    )
}
