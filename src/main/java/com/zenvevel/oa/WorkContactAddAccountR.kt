/*
 * Carries organ id, account id and type as three integers.
 */
package com.zenvevel.oa

data class WorkContactAddAccountR(
    val work_contact_account_organ_id_un:Int,
    val work_contact_account_account_id_un: Int,
    val work_contact_account_type:Int

)
