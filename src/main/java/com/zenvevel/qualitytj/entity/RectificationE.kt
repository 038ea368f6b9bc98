package com.zenvevel.qualitytj.entity

import com.zenvevel.common.view.entity.FileE

/**
 * <pre>
 *    @desc  质量问题整改
 * </pre>
 */
data class RectificationE(
    val account_id_union: Int = 0,
    val account_name: String? = null,
    val organ: String? = null,
    val organ_id_union: Int = 0,
    val rectify_account_id_union: Int = 0,
    val rectify_account_name: String? = null,
    val rectify_content: String? = null,
    val rectify_date: String? = null,
    val rectify_id: Int = 0,
    val rectify_number: String? = null,
    val rectify_organ: String? = null,
    val rectify_organ_id_union: Int = 0,
    val rectify_partial_items: String? = null,
    val rectify_pic: String? = null,
    val rectify_position: String? = null,
    val rectify_remark: String? = null,
    val rectify_start_date: String? = null,
    val rectify_start_time: String? = null,
    val rectify_status: Int = 1,
    val rectify_submit_time: String? = null,
    val rectify_time: String? = null,
    val rectify_video: String? = null,
    val video_list: List<FileE>? = null,
    val pic_list: List<FileE>? = null
)
