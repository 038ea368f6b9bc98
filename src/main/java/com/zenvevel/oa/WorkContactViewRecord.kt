/*
 * Describes one view record: the view id, contact id, main and sub account ids, the organ name and
 * a nested SubAccountE.
 */
package com.zenvevel.oa

import com.zenvevel.common.view.entity.SubAccountE

/**
 * work_contact_view_sub_time is a plain String, so it is not parsed or checked as a date here.
 */
data class WorkContactViewRecord(
        val work_contact_view_id: Int, //查看会签id
        val work_contact_view_main_id_un: Int, //联系单id
        val work_contact_view_account_id_un: Int, //主账号id
        val work_contact_view_sub_account_id_un: Int, //子账号id
        val work_contact_view_sub_time: String,
        val organ: String,
        val sub_account: SubAccountE
)
