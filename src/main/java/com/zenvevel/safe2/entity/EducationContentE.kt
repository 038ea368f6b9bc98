/*
 * Holds one pre-class education content entry together with the account and organ details that
 * come with it, as an immutable data class.
 */
package com.zenvevel.safe2.entity

/**
 * No field has a default, so every field must be given to build an instance.
 */
data class EducationContentE(
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val organ: String,
    val organ_area: String,
    val organ_company: String,
    val organ_id_union: Int,
    val organ_order: Int,
    val organ_parent_node_name: String,
    val organ_pid: Int,
    val organ_type: Int,
    val pre_class_education_content: String,
    val pre_class_education_content_id: Int,
    val pre_class_education_content_sub_account_id_union: Int,
    val pre_class_education_content_sub_time: String
)
