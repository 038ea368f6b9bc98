package com.zenvevel.qualitytj.entity

import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import kotlinx.android.parcel.Parcelize

/**
 * <pre>
 *    @desc  质量工序检查
 * </pre>
 */
@Parcelize
data class ProcessE(
    val process_inspection_id: Int = 0,
    val account_id_union: Int = 0,
    val daily_inspection_account_name: String? = null,
    val organ: String? = null,
    val position_organ_id_union: Int = 0,
    val process_inspection_check_parts: String? = null,
    val project_item_name: String? = null,
    val project_item_number: String? = null,
    val project_item_organ_id_union: Int = 0,
    val process_inspection_content: String? = null,
    val process_inspection_state: Int = 1,
    val process_inspection_is_hide: Int = 1,
    val process_inspection_lat: Double = 0.0,
    val process_inspection_lng: Double = 0.0,
    val process_inspection_submit_time: String? = null,
    val process_inspection_submit_location: String? = null,
    val process_inspection_pic: String? = null,
    val pic_list: List<FileE>? = null,
    val process_inspection_project_name: String? = null,
    val process_inspection_mile_num: String? = null,
    val process_inspection_remark: String? = null,
    val approval_account_id_union: Int = 0,
    val daily_inspection_approval_account_name: String? = null,
    val process_inspection_approval_state: Int = 1,
    val process_inspection_approval_time: String? = null,
    val process_inspection_approval_remark: String? = null,
    val process_inspection_is_re_approval: Int = 0
) : Parcelable {
    // 检查部位：名称(编号)
    val nameAndNo: String
        get() = if (!process_inspection_check_parts.isNullOrBlank()) process_inspection_check_parts
        else if (project_item_number.isNullOrBlank()) project_item_name.orEmpty()
        else "${project_item_name.orEmpty()}($project_item_number)"
}
