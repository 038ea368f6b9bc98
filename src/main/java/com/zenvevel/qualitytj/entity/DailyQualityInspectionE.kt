package com.zenvevel.qualitytj.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * <pre>
 *    @desc  质量巡检（实测实量）：巡检、整改、复查
 *    daily_inspection_result 1 合格 2 警告 3 整改；daily_inspection_status 3 待整改 5 待复查 6 复查通过 7 复查不通过；
 *    daily_inspection_state 为列表筛选状态 1 待整改 2 待复查 3 已完成
 * </pre>
 */
@Parcelize
data class DailyQualityInspectionE(
    val daily_inspection_id: Int = 0,
    val account_id_union: Int = 0,
    val account_name: String? = null,
    val account_name_check: String? = null,
    val daily_inspection_title: String? = null,
    val trouble_type: Int = 0,
    val inspection_project_name: String? = null,
    val daily_inspection_submit_time: String? = null,
    val daily_inspection_date: String? = null,
    val daily_inspection_content: String? = null,
    val daily_inspection_position: String? = null,
    val daily_inspection_position_x: String? = null,
    val daily_inspection_position_y: String? = null,
    val daily_inspection_remark: String? = null,
    val daily_inspection_danger_area: Int = 0,
    val daily_inspection_result: Int = 1,
    val daily_inspection_status: Int = 0,
    val daily_inspection_state: Int = 0,
    val daily_inspection_limit: String? = null,
    val daily_inspection_child: Int = 0,
    val daily_inspection_pic: String? = null,
    val daily_inspection_video: String? = null,
    val server: String = "",
    val list: List<DailyQualityInspectionListE>? = null,
    val rec_union: Int = 0,
    val account_name_rec: String? = null,
    val rec_time: String? = null,
    val rec_require: String? = null,
    val rec_reply: String? = null,
    val rec_reply_time: String? = null,
    val rec_pic: String? = null,
    val rec_video: String? = null,
    val account_rec_pic: String? = null,
    val return_union: Int = 0,
    val account_name_return: String? = null,
    val return_reply: String? = null,
    val return_time: String? = null,
    val return_pic: String? = null,
    val return_video: String? = null,
    val account_return_pic: String? = null
) : Parcelable
