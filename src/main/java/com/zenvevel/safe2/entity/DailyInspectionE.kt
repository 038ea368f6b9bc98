/*
 * Holds a single daily inspection record as an immutable value: who recorded it, when and where it
 * took place, the organisations involved, what was checked, and its attached media. Beside the
 * scalar fields sit three lists: checked content items as InspectionE, and videos and pictures as
 * FileE.
 */
package com.zenvevel.safe2.entity

import com.zenvevel.common.view.entity.FileE

/**
 * Every property is non-null and has no default, so each construction must supply all of them, and
 * the generated equals, hashCode and copy cover every property, lists included.
 */
data class DailyInspectionE(
        val account: String,
        val account_id: Int,
        val account_id_union: Int,
        val account_job: String,
        val account_name: String,
        val account_status: Int,
        val daily_inspection_account_id: Int,
        val daily_inspection_account_id_union: Int,
        val daily_inspection_account_job: String,
        val daily_inspection_account_name: String,
        val daily_inspection_account_status: Int,
        val daily_inspection_content: String,
        val daily_inspection_content_ids: String,
        val daily_inspection_danger_area: Int,
        val daily_inspection_date: String,
        val daily_inspection_id: Int,
        val daily_inspection_organ_id_union: Int,
        val daily_inspection_pic: String,
        val daily_inspection_position: String,
        val daily_inspection_remark: String,
        val daily_inspection_submit_time: String,
        val daily_inspection_time: String,
        val daily_inspection_title: String,
        val daily_inspection_type: Int,
        val daily_inspection_type_string: String,
        val daily_inspection_video: String,
        val inspection_organ: String,
        val inspection_organ_pid: Int,
        val inspection_organ_type: Int,
        val is_danger_area: String,
        val organ: String,
        val organ_company: String,
        val organ_order: Int,
        val organ_pid: Int,
        val organ_type: Int,
        val position_organ_id_union: Int,
        val content_list:List<InspectionE>,
        val video_list:List<FileE>,
        val pic_list:List<FileE>
)
