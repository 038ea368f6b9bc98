/*
 * Carries the fields of one education record; as a data class, it generates equality and copy from
 * them.
 */
package com.zenvevel.safe2.request

/**
 * Only the last four properties are var, so they alone can be reassigned after construction.
 */
data class RUploadPreEducation(
    val education_content: String,
    val education_date: String,
    val education_organ_id_union: Int,
    val education_position: String,
    val education_remark: String,
    val education_time: String,
    val education_title: String,
    val organ_id_union: Int,
    val position_organ_id_union: Int,
    val account_id_union: Int = 0,
    val education_content_target: String = "",
    val education_content_target_ids: String = "",
    var education_pic: String = "",
    var education_video_pic: String = "",
    var education_video: String = "",
    var education_target_team_id_un: Int? = null
)
