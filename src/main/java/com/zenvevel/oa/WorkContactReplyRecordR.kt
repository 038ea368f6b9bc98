/*
 * Holds the required work_contact_reply_main_id_un and an optional account_name; page defaults to
 * -1 and page_size to 20.
 */
package com.zenvevel.oa

data class WorkContactReplyRecordR(
        val work_contact_reply_main_id_un: Int,
        val account_name: String? = null,
        val page: Int = -1,
        val page_size: Int = 20
)
