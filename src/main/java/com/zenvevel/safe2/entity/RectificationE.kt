/*
 * Holds one immutable rectification record as plain values: account, organization and rectify
 * fields as strings and ints, plus FileE lists for video and picture attachments, with no logic of
 * its own.
 */
package com.zenvevel.safe2.entity

import com.zenvevel.common.view.entity.FileE

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, including
 * both FileE lists; all properties are non-nullable, and dates, times and the fine amount stay
 * unparsed Strings.
 */
data class RectificationE(
    val account_id: Int,
    val account_id_union: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val organ: String,
    val organ_company: String,
    val organ_id_union: Int,
    val organ_order: Int,
    val organ_pid: Int,
    val organ_type: Int,
    val rectify_account_id: Int,
    val rectify_account_id_union: Int,
    val rectify_account_job: String,
    val rectify_account_name: String,
    val rectify_account_status: Int,
    val rectify_content: String,
    val rectify_date: String,
    val rectify_fine_amount: String,
    val rectify_id: Int,
    val rectify_number: String,
    val rectify_organ: String,
    val rectify_organ_id_union: Int,
    val rectify_organ_pid: Int,
    val rectify_organ_type: Int,
    val rectify_partial_items: String,
    val rectify_pic: String,
    val rectify_position: String,
    val rectify_remark: String,
    val rectify_start_date: String,
    val rectify_start_time: String,
    val rectify_status: Int,
    val rectify_submit_time: String,
    val rectify_time: String,
    val rectify_video: String,
    val submit_account_id_union: Int,
    val video_list: List<FileE>,
    val pic_list: List<FileE>
)
