/*
 * One video organization row: two name strings, its id, organ_pid and type.
 */
package com.zenvevel.safe2.entity

data class VideoOrgE(
    val organ: String,
    val organ_company: String,
    val organ_id: Int,
    val organ_pid: Int,
    val organ_type: Int
)
