package com.zenvevel.oa.entity

import com.zenvevel.common.view.entity.FileE

/**
 * A transfer between two projects (allocation_type 1 materials, else devices) with its rows,
 * files and approval state.
 */
data class TransferDetailE(
    val allocation_id: Int? = null,
    val allocation_type: Int? = null,
    val organ_area: String? = null,
    val receive_organ_area: String? = null,
    val allocation_date: String? = null,
    val allocation_account_name: String? = null,
    val allocation_receive_date: String? = null,
    val allocation_receive_account_name: String? = null,
    val allocation_total_money: String? = null,
    val allocation_remark: String? = null,
    val allocation_revise_info_id_un: Int? = null,
    val details_list: List<TransferTableItemE>? = null,
    val material: List<TransferTableItemE>? = null,
    val pics_list: List<FileE>? = null,
    val files_list: List<FileE>? = null,
    val revise_info_title: String? = null,
    val revise_info_sub_account_id_union: Int? = null,
    val revise_info_process_id_union: Int? = null,
    val revise_info_id: Int? = null,
    val revise_info_state: Int? = null,
    val revise_info_now_level: Int? = null,
    val revise_account_review_account_ids: String? = null
)
