/*
 * Has the same shape as WorkContactReplyRecordR but is keyed by work_contact_account_main_id_un,
 * with the same paging defaults.
 */
package com.zenvevel.oa

data class WorkContactViewNotRecordR(
        val work_contact_account_main_id_un: Int,
        val account_name: String? = null,
        val page: Int = -1,
        val page_size: Int = 20
)
