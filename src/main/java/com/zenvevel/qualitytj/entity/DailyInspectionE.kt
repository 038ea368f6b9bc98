package com.zenvevel.qualitytj.entity

import com.zenvevel.common.view.entity.FileE

/**
 * <pre>
 *    @desc  质检-巡检-每日巡检
 * </pre>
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
    val daily_inspection_date: String,
    val daily_inspection_id: Int,
    val daily_inspection_pic: String,
    val daily_inspection_position: String,
    val daily_inspection_submit_time: String,
    val daily_inspection_time: String,
    val daily_inspection_video: String,
    val organ: String,
    val organ_company: String,
    val organ_pid: Int,
    val organ_type: Int,
    val position_organ_id_union: Int,
    val video_list:List<FileE>,
    val pic_list:List<FileE>
)
