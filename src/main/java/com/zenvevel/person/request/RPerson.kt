/*
 * Data class of organ, account, status and paging fields.
 */
package com.zenvevel.person.request

/**
 * Only page is required; most fields default to null, but page_size defaults to 20 and
 * staff_status to 1.
 */
data class RPerson(
        val organ_node: Int? = null,
        val organ_id: Int? = null,
        val page: Int,
        val account_id:Int? = null,
        val account_search:String? = null,
        val account: String? = null,
        val account_ids:String? = null,
        val account_status:Int? = null,
        val account_revise_state:Int? = null,
        val page_size: Int = 20,
        val staff_status: Int = 1,
        val revise_info_state:Int? = null,
        val organ_nodes:String? = null
)
