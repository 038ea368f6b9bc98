package com.zenvevel.person.entity

/**
 * Request of QueryStaffStaffTransfer: the transfers of one account.
 */
data class RTransfer(
    val transfer_account_id_un: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
