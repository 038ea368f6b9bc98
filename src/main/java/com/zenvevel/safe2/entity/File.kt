/*
 * Holds one file entry as immutable values: its title, description, type, submit time, and account
 * and organ ids.
 */
package com.zenvevel.safe2.entity

/**
 * As a data class, equality and hashCode compare all ten fields.
 */
data class File(
    val account_id_union: Int,
    val module_eng_union: String,
    val module_file: String,
    val module_file_account_id_union: Int,
    val module_file_desc: String,
    val module_file_id: Int,
    val module_file_submit_time: String,
    val module_file_title: String,
    val module_file_type: Int,
    val organ_id_union: Int
)
