package com.zenvevel.oa

import com.zenvevel.common.view.entity.ApplyInfo

/**
 * Acts only as a grouping for request types. RTransferData is nested, not inner, so it is built as
 * Request.RTransferData without any Request instance.
 */
class Request {
    /**
     * Every field defaults to null, so a caller can pass only the fields one request needs and
     * leave the rest out.
     */
    data class RTransferData(
        val allocation_id: Int? = null,
        val allocation_type: Int? = null,
        val allocation_organ_id_un: Int? = null,
        val allocation_receive_organ_id_un: Int? = null,
        val allocation_total_money: String? = null,
        val allocation_date: String? = null,
        val allocation_receive_date: String? = null,
        val allocation_account_name: String? = null,
        val allocation_receive_account_name: String? = null,
        val allocation_pics: String? = null,
        val allocation_pics_json: String? = null,
        val allocation_files: String? = null,
        val allocation_files_json: String? = null,
        val allocation_remark: String? = null,
        val allocation_revise_info_id_un: Int? = null,
        val allocation_create_account_id_un: Int? = null,
        val allocation_create_date: String? = null,
        val allocation_create_date_ts: Int? = null,
        val allocations: List<TransferItem>? = null,
        val new_approve_request: ApplyInfo? = null
    )

}
