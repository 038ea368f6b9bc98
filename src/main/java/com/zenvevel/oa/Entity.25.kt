package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.ProcessAccount2E
import java.math.BigDecimal

/**
 * Holds related data classes only. They are nested, not inner, so none of them needs an Entity
 * instance.
 */
class Entity {
    /**
     * Every field except file_list is non-null and has no default, so Kotlin callers must pass all
     * of them. file_list defaults to null rather than an empty list.
     */
    data class InvoiceE(val detail_list: List<InvoiceDetailE>, val invoice_share_amount: Float, val invoice_share_id: Int, val invoice_share_num: Int, val invoice_share_organ_id_un: Int, val invoice_share_points: Float, val invoice_share_provider: Int, val invoice_share_revise_id_un: Int, val invoice_share_sub_account_id_un: Int, val invoice_share_sub_time: String, val invoice_share_sub_time_int: Long, val invoice_share_type: Int, val invoice_share_type_string: String, val organ: String, val organ_area: String, val organ_company: String, val organ_id: Int, val provider_account_id: Int, val provider_account_name: String, val revise_account_read_account_ids: String, val revise_account_review_account_ids: String, val revise_account_review_type: Int, val revise_account_reviewed_account_ids: String, val revise_info_accessory_id: Int, val revise_info_accessory_module: String, val revise_info_id: Int, val revise_info_newest: String, val revise_info_now_level: Int, val revise_info_now_name: String, val revise_info_now_time: String, val revise_info_process_id_union: Int, val revise_info_state: Int, val revise_info_sub_account_id_union: Int, val revise_info_sub_time: String, val revise_info_sub_time_int: Long, val revise_info_title: String, val revise_info_total_level: Int, val revise_info_undo_reason: String, val revise_info_undo_time: String, val sub_account_id: Int, val sub_account_name: String, val file_list: List<FileE>? = null)

    /**
     * Only the ids, provider and time are required; every amount defaults to null. Generated
     * equals compares BigDecimal with its own equals, which counts scale, so amounts of 1.0 and
     * 1.00 make two otherwise identical details unequal.
     */
    data class InvoiceDetailE(val invoice_share_detail_amount: BigDecimal? = null, val invoice_share_detail_amount_points: BigDecimal? = null, val invoice_share_detail_buyer: String? = null, val invoice_share_detail_type_str: String? = null, val invoice_share_detail_code: String? = null, val invoice_share_detail_id: Int, val invoice_share_detail_invoice_share_id_un: Int, val invoice_share_detail_provider: Int, val invoice_share_detail_seller: String? = null, val invoice_share_detail_serial: String? = null, val invoice_share_detail_tax_amount: BigDecimal? = null, val invoice_share_detail_tax_percent: BigDecimal? = null, val invoice_share_detail_time: String, val invoice_share_detail_type: Int? = null, val pic_list: List<FileE>? = null, val file_list: List<FileE>? = null)

    /**
     * Int fields default to 0, so an omitted value and an explicit 0 look the same. Only the
     * revise_info id, state, submitter, submit time, total level and sub-account id and name must
     * be given.
     */
    data class ApprovalInfoE(val account_list: List<ProcessAccount2E>? = null, val revise_info_title: String? = null, val basis_chn: String? = null, val basis_eng: String? = null, val basis_id: Int = 0, val organ: String? = null, val organ_company: String? = null, val organ_id: Int = 0, val organ_pid: Int = 0, val organ_token: String? = null, val organ_token_name: String? = null, val organ_type: Int = 0, val revise_account_read_account_ids: String? = null, val revise_account_review_account_ids: String? = null, val revise_account_review_type: Int = 0, val revise_account_reviewed_account_ids: String? = null, val revise_info_accessory_id: Int = 0, val revise_info_accessory_module: String? = null, val revise_info_id: Int, val revise_info_urge: Int = 0, val revise_info_newest: String? = null, val revise_info_now_level: Int = 0, val revise_info_now_name: String? = null, val revise_info_now_time: String? = null, val revise_info_process_id_union: Int = 0, val revise_info_state: Int, val revise_info_sub_account_id_union: Int, val revise_info_sub_time: String, val revise_info_total_level: Int, val revise_info_undo_reason: String? = null, val revise_info_undo_time: String? = null, val sub_account_id: Int, val is_view: Int = 0, val sub_account_name: String, val revise_info_source_title: String? = null)

}
