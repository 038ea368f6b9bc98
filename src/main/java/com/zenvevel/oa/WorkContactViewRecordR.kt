/*
 * Immutable request values: an integer id, optional account name, and paging defaulting to page -1
 * and size 20.
 */
package com.zenvevel.oa

data class WorkContactViewRecordR(
        val work_contact_view_main_id_un: Int,
        val account_name: String? = null,
        val page: Int = -1,
        val page_size: Int = 20
)
