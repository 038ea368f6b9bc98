/*
 * Pairs a main id with an account id, compared by value.
 */
package com.zenvevel.oa

data class WorkContactAccountBdR(
    val work_contact_account_main_id_un: Int,
    val work_contact_account_account_id_un: Int

)
