package com.zenvevel.oa

/**
 * Holds the nested request payload types for contract approval, seal approval
 * and invoice sharing. Each nested data class carries its query fields and
 * their default values.
 */
class Request {

    /**
     * Every field has a default, so callers pass only the filters they set by name. page defaults
     * to -1 and page_size to 20; ids, times and states default to 0, and organ_nodes to null.
     */
    data class ContractR(
        val contract_approval_id: Int = 0,
        val contract_approval_type: Int = 0,

        val end_time: Long = 0,

        val organ_node: Int = 0,
        val organ_nodes: String? = null,


        val contract_approval_types: String? = null,

        val revise_info_sub_account_id_union: Int = 0,
        val approve_revise_account_review: Int = 0,

        val page: Int = -1,
        val page_size: Int = 20,

        val revise_info_state: Int = 0,
        val start_time: Long = 0,
    )

    /**
     * Uses the same defaults as ContractR. copy(page = ...) keeps the other filters while changing
     * the page.
     */
    data class SealR(
        val organ_node: Int = 0,
        val organ_nodes: String? = null,

        val stamp_approval_sub_account_id_union: Int = 0,
        val approve_revise_account_review: Int = 0,

        val end_time: Long = 0,

        val page: Int = -1,
        val page_size: Int = 20,

        val revise_info_state: Int = 0,
        val stamp_approval_id: Int = 0,

        val start_time: Long = 0,
    )

    /**
     * Uses the same defaults as ContractR, with invoice_share_id and invoice_share_type in place
     * of the contract fields.
     */
    data class InvoiceR(
        val end_time: Long = 0,
        val invoice_share_id: Int = 0,
        val invoice_share_type: Int = 0,

        val organ_node: Int = 0,
        val organ_nodes: String? = null,


        val revise_info_sub_account_id_union: Int = 0,
        val approve_revise_account_review: Int = 0,

        val page: Int = -1,
        val page_size: Int = 20,

        val revise_info_state: Int = 0,
        val start_time: Long = 0,
    )
}
