/*
 * Groups strings, integers and two optional nested lists into one data record that is compared by
 * value.
 */
package com.zenvevel.oa

/**
 * Only the two pic fields are mutable; they and both lists default to null, so callers may omit
 * them.
 */
data class WorkContactAddR(
    val work_contact_title: String,
    val work_contact_organ_id_un: Int,
    val work_contact_time: String,
    val work_contact_urgent: Int,
    val work_contact_send_account_id_un: Int,
    val work_contact_start_date: String,
    val work_contact_end_date: String,
    val work_contact_need_type: Int,
    val work_contact_notice_type: Int,
    var work_contact_pic: String? = null,
    var work_contact_pic_json: String? = null,
    val work_contact_content: String,
    val organ_list: List<WorkContactAddOranR>? = null,
    val account_list: List<WorkContactAddAccountR>? = null
)
