/*
 * Pairs integer id and type fields with an organ string and a required SubAccountE, as one
 * immutable data-class value.
 */
package com.zenvevel.oa

import com.zenvevel.common.view.entity.SubAccountE

data class WorkContactReplyNotRecord(
    val organ: String,
    val work_contact_account_id: Int,
    val work_contact_account_main_id_un: Int,
    val work_contact_account_co_id_un: Int,
    val work_contact_account_organ_id_un: Int,
    val work_contact_account_account_id_un: Int,
    val work_contact_account_type: Int,
    val sub_account: SubAccountE
)
