package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Entity holds no state; it only groups nested data classes, so this one is referenced as
 * Entity.InvoiceE.
 */
class Entity {

    /**
     * Equality, hash code and the componentN functions cover every constructor parameter in
     * declared order, so reordering parameters changes what destructuring returns. detail_list and
     * file_list may be null, and file_list defaults to null so it can be omitted; callers need a
     * null check before iterating either list.
     */
    data class InvoiceE(

        val detail_list: List<InvoiceDetailE>?,
        val invoice_share_amount: Float,
        /**
         * 共享发票
         */
        val invoice_share_id: Int,

        /**
         * 票薄可收取票数
         */
        val invoice_share_num: Int,
        val invoice_share_organ_id_un: Int,

        /**
         * 发票积分
         */
        val invoice_share_points: Float,
        val invoice_share_provider: Int,

        val invoice_share_revise_id_un: Int,
        val invoice_share_sub_account_id_un: Int,

        /**
         * 提报时间
         */
        val invoice_share_sub_time: String,
        val invoice_share_sub_time_int: Long,

        val invoice_share_type: Int,

        val invoice_share_type_string: String,

        /**
         * 派发机构名字
         */
        val organ: String,
        val organ_area: String,
        val organ_company: String,

        /**
         * 机构ID
         */
        val organ_id: Int,
        val provider_account_id: Int,

        val provider_account_name: String,
        val revise_account_read_account_ids: String,
        val revise_account_review_account_ids: String,

        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String,
        val revise_info_accessory_id: Int,

        val revise_info_accessory_module: String,
        val revise_info_id: Int,
        val revise_info_newest: String,

        val revise_info_now_level: Int,

        /**
         * 当前审批节点
         */
        val revise_info_now_name: String,

        /**
         * 当前时间
         */
        val revise_info_now_time: String,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,

        /**
         * 申请时间
         */
        val revise_info_sub_time: String,
        val revise_info_sub_time_int: Long,

        val revise_info_title: String,

        /**
         * 总审批节点
         */
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String,
        val revise_info_undo_time: String,
        val sub_account_id: Int,
        val sub_account_name: String,
        val file_list: List<FileE>? = null
    )
}
