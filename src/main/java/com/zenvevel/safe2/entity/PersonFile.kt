/*
 * Immutable value pairing one account's details with its organ fields.
 */
package com.zenvevel.safe2.entity

/**
 * Only file_list may be null, which is distinct from an empty list.
 */
data class PersonFile(
    val account_id: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val file_list: List<File>?,
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int
)
