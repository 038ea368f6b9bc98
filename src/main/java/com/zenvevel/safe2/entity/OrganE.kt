/*
 * Immutable value holding one organ record; every field must be passed and none accepts null.
 */
package com.zenvevel.safe2.entity

data class OrganE(
    val organ: String,
    val organ_company: String,
    val organ_id: Int,
    val organ_pid: Int,
    val organ_type: Int
)
