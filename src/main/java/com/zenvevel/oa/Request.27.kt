package com.zenvevel.oa

/**
 * Holds request entities. Every RTransferList field is nullable and defaults to null, so a caller
 * can set just the fields it needs by name and leave the rest null.
 */
class Request {




    /***********************************************Entity**********************************************/


    data class RTransferList(
            val revise_info_id: Int? = null,
            val revise_info_sub_account_id_union: Int? = null,
            val revise_info_accessory_id: Int? = null,
            val revise_info_accessory_module: String? = null,
            val revise_info_process_id_union: Int? = null,
            val revise_info_state: Int? = null,
            val revise_account_review_account_ids: String? = null,
            val revise_account_reviewed_account_ids: String? = null,
            val allocation_id: Int? = null,
            val allocation_type: Int? = null,
            val allocation_revise_info_id_un: Int? = null,
            val allocation_ids: String? = null,
            val allocation_date_start: String? = null,
            val allocation_date_end: String? = null,
            val approve_revise_account_review: Int? = null
    )

}
