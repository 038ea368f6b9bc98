package com.zenvevel.person.entity

/**
 * One change of a person's organ or job (人员关系变更).
 */
data class TransferE(
    val transfer_id: Int = 0,
    val transfer_account_id_un: Int = 0,
    val transfer_old_organ: String? = null,
    val transfer_new_organ: String? = null,
    val transfer_old_job: String? = null,
    val transfer_new_job: String? = null,
    val transfer_time: String? = null
)
