package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

/**
 * Entity only groups nested classes, and PurchaseE is nested rather than inner, so it is built
 * without any Entity instance. PurchaseE is a plain class, not a data class, so two instances
 * compare by reference and there is no copy(). Quantity, unit price and total amount are
 * BigDecimal rather than Double, so decimal amounts are not rounded to binary fractions. Several
 * times appear twice, as a String and as a Long with the _int suffix. pic_list and file_list are
 * the only nullable fields, so callers must handle null as well as an empty list.
 */
class Entity {

    // Purchase approval, project, organ, revision and submitter details along with
    // attached picture and file lists.
    class PurchaseE(
        val organ: String,
        val organ_area: String,
        val organ_company: String,
        val organ_id: Int,
        val organ_id_union: Int,
        val organ_pid: Int,
        val organ_token: String,
        val organ_token_name: String,
        val organ_type: Int,
        val project: String,
        val project_config_gis: String,
        val project_desc: String,
        val project_end: String,
        val project_id: Int,
        val project_info_project_sub_account_id_union: Int,
        val project_info_project_sub_time: String,
        val project_kml: String,
        val project_kml_type: Int,
        val project_lat: String,
        val project_lng: String,
        val project_pos: String,
        val project_principal: String,
        val project_simple: String,
        val project_start: String,
        val project_state: Int,
        val project_tel: String,
        val project_total_value: String,
        val project_type: Int,
        val purchase_approval_file: String,
        val purchase_approval_file_json: String,
        val purchase_approval_id: Int,
        val purchase_approval_in_time: String,
        val purchase_approval_in_time_int: Long,
        val purchase_approval_name: String,
        val purchase_approval_num: BigDecimal,
        val purchase_approval_organ_id_un: Int,
        val purchase_approval_pic: String,
        val purchase_approval_pic_json: String,
        val purchase_approval_price: BigDecimal,
        val purchase_approval_project_id_un: Int,
        val purchase_approval_remark: String,
        val purchase_approval_revise_id_un: Int,
        val purchase_approval_settlement: String,
        val purchase_approval_sign_company: String,
        val purchase_approval_spec: String,
        val purchase_approval_sub_account_id_un: Int,
        val purchase_approval_sub_time: String,
        val purchase_approval_sub_time_int: Long,
        val purchase_approval_supply_unit_id_un: Int,
        val purchase_approval_time: String,
        val purchase_approval_time_int: Long,
        val purchase_approval_total_amount: BigDecimal,
        val purchase_approval_unit: String,
        val purchase_approval_use_for: String,
        val revise_account_read_account_ids: String,
        val revise_account_review_account_ids: String,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String,
        val revise_info_id: Int,
        val revise_info_newest: String,
        val revise_info_now_level: Int,
        val revise_info_now_name: String,
        val revise_info_now_time: String,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String,
        val revise_info_title: String,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String,
        val revise_info_undo_time: String,
        val sub_account_id: Int,
        val sub_account_job: String,
        val sub_account_name: String,
        val pic_list: List<FileE>?,
        val file_list: List<FileE>?
    )

}
