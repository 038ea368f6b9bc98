/*
 * Holds one daily inspection record as a data class, so equals, hashCode and copy() all cover
 * every field listed below.
 */
package com.zenvevel.safe2.request

import com.zenvevel.safe2.entity.InspectionChooseE

/**
 * Only content_list has no default and must always be passed; the three media fields are var so
 * they can be set after construction, and daily_inspection_type defaults to 1 rather than 0.
 */
data class RInspectionAdd(
    val account_id_union: Int = 0,
    val daily_inspection_account_id_union: Int = 0,
    val daily_inspection_content: String = "",
    val daily_inspection_content_ids: String = "",
    val daily_inspection_danger_area: Int = 0,
    val daily_inspection_date: String = "",
    val daily_inspection_organ_id_union: Int = 0,
    val daily_inspection_id: Int = 0,
    val daily_inspection_position: String = "",
    val daily_inspection_remark: String = "",
    val daily_inspection_submit_time: String = "",
    val daily_inspection_time: String = "",
    val daily_inspection_title: String = "",
    val daily_inspection_type: Int = 1,
    val position_organ_id_union: Int = 0,
    val content_list: List<InspectionChooseE>,
    var daily_inspection_pic: String = "", //巡查图片
    var daily_inspection_video_pic: String = "", //巡查视频封面
    var daily_inspection_video: String = "", //巡查视频
)
