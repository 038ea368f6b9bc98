/*
 * Describes one countersign row: its id, the contact id, the company, organization and main
 * account ids, the countersign type, and the organ name.
 */
package com.zenvevel.oa

import com.zenvevel.common.view.entity.SubAccountE

/**
 * No field has a default, and sub_account holds a whole SubAccountE object rather than an id like
 * the other account fields.
 */
data class WorkContactViewNotRecord(
        val organ: String,
        val work_contact_account_id: Int, //联系单会签id
        val work_contact_account_main_id_un: Int, //联系单id
        val work_contact_account_co_id_un: Int, //公司id
        val work_contact_account_organ_id_un: Int, //组织机构id
        val work_contact_account_account_id_un: Int, //主账号id
        val work_contact_account_type: Int, //会签类型
        val sub_account: SubAccountE
)
