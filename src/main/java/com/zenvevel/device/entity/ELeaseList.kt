/*
 * Holds one lease application record together with the approval workflow fields that come with it,
 * and builds two display strings from its coded fields. Every property is a nullable val that
 * defaults to null. The two getters read only these vals and keep no state of their own.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.defaultValue

/**
 * Because every parameter has a null default, an instance can be built from any subset of fields.
 * Fields left out simply stay null.
 */
data class ELeaseList(
    val account_id: Int? = null,
    val account_name: String? = null,
    val launch_organ: String? = null,// 发起组织名称
    val lease_account_id_un: Int? = null,
    val lease_create_time: String? = null,
    val lease_create_times: Long? = null,
    val lease_files: String? = null, // 附件
    val lease_files_json: String? = null, // 附件数组|json
    val lease_id: Int? = null, // id
    val lease_launch_organ_id_un: Int? = null,
    val lease_no: String? = null,
    val lease_organ_id_un: Int? = null, // 组织id
    val lease_pay_method: Int? = null, //付款方式（租赁类型=1时【1：分期付款，2：比例付款】）
    val lease_pic: String? = null, // 图纸，前端显示
    val lease_pic_json: String? = null, // 附件数组|json
    val lease_remark: String? = null, // 申请事由
    val lease_revise_info_id_un: Int? = null,
    val lease_seq: String? = null,
    val lease_supply_unit_id_un: Int? = null,
    val lease_type: Int? = null, // 租赁类型 1：普通设备  2：特种设备
    val organ: String? = null, // 组织名称
    val organ_area: String? = null, // 地区
    val organ_parent_node_name: String? = null,
    val organ_pid: Int? = null,
    val organ_type: Int? = null,
    val revise_account_read_account_ids: String? = null, // 可阅读人
    val revise_account_review_account_ids: String? = null, // 可审核人
    val revise_account_review_type: Int? = null,
    val revise_account_reviewed_account_ids: String? = null, //审核完人员(审核过部分)，
    val revise_info_accessory_id: Int? = null,
    val revise_info_accessory_module: String? = null,
    val revise_info_id: Int? = null,
    val revise_info_newest: String? = null,
    val revise_info_now_level: Int? = null, // 当前处理层级
    val revise_info_now_name: String? = null, // 当前处理人
    val revise_info_now_time: String? = null, // 当前处理时间（任务时间）
    val revise_info_process_id_union: Int? = null, // 流程id
    val revise_info_state: Int? = null, // 状态
    val revise_info_sub_account_id_union: Int? = null,
    val revise_info_sub_time: String? = null, // 提交时间
    val revise_info_sub_time_int: Int? = null,
    val revise_info_title: String? = null,
    val revise_info_total_level: Int? = null, // 总共审核层级
    val revise_info_undo_reason: String? = null,
    val revise_info_undo_time: String? = null,
    val supply_unit: String? = null // 供应商
) {
    // The title joins the lease type label, a hyphen and lease_no after defaultValue. A null
    // lease_type, or any code other than 1 or 2 such as 3, gives an empty label, so the title then
    // begins with "-".
    val itemTitle: String
        get() = "${(lease_type?.let {
            when (this.lease_type) {
                1 -> "普通设备"
                2 -> "特种设备"
                else -> ""
            }
        } ?: "")}-${lease_no.defaultValue()}"

    // The getter maps only the pay method code and never checks lease_type. Codes other than 1 or
    // 2 give "--". A null code skips the let block and is handed to defaultValue with "--".
    val applyPayMethod: String
        get() = lease_pay_method?.let {
            when (it) {
                1 -> "分期付款"
                2 -> "比例付款"
                else -> "--"
            }
        }.defaultValue("--")
}
