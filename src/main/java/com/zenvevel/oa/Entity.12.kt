package com.zenvevel.oa

import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

class Entity {

    // 合同审批
    @Parcelize
    data class ContractE(
            val contract_approval_union_id: Int,
            val contract_approval_union_child_id: Int,
            val contract_approval_union_module: String?,
            val contract_approval_union_not_election: Int? = 0,
            val contract_approval_union_remark: String?,
            val contract_approval_account_id_union: Int,
            val contract_approval_department: String?,
            val contract_approval_department_linkman: String?,
            val contract_approval_department_mobile: String?,
            val contract_approval_files: String?,
            val contract_approval_files_json: String?,
            /*合同审批编号*/
            val contract_approval_id: Int,
            /*合同名称*/
            val contract_approval_name: String?,
            /*合同编号编号*/
            val contract_approval_number: String?,
            val money_approval_union_module: String?,
            val contract_approval_organ_id_union: Int,
            val money_approval_union_id: Int? = 0,
            val contract_approval_pics: String?,
            val contract_approval_pics_json: String?,
            val contract_approval_remark: String?,
            val contract_approval_revise_id_union: Int,
            val contract_approval_sub_time: String?,
            val contract_approval_sub_time_int: Long,
            val contract_approval_supplier: String?,
            val contract_approval_supplier_linkman: String?,
            val contract_approval_supplier_mobile: String?,
            val contract_approval_type: Int,
            val organ: String?,
            val organ_area: String?,
            val organ_company: String?,
            val organ_id: Int,
            val organ_pid: Int,
            val organ_token: String?,
            val contract_approval_edit_desc: String?,
            val organ_token_name: String?,
            val organ_type: Int,
            val revise_account_read_account_ids: String?,
            val revise_account_review_account_ids: String?,
            val revise_account_review_type: Int,
            val revise_account_reviewed_account_ids: String?,
            val revise_info_accessory_id: Int,
            val revise_info_accessory_module: String?,
            /*审批编号*/
            val revise_info_id: Int,
            val revise_info_newest: String?,
            val revise_info_now_level: Int,
            val revise_info_now_name: String?,
            val revise_info_now_time: String?,
            val revise_info_process_id_union: Int,
            val revise_info_state: Int,
            val revise_info_sub_account_id_union: Int,
            val revise_info_sub_time: String?,
            val revise_info_sub_time_int: Long,
            val revise_info_title: String?,
            val revise_info_total_level: Int,
            val revise_info_undo_reason: String?,
            val revise_info_undo_time: String?,
            val sub_account_id: Int,
            val contract_approval_price: BigDecimal,
            val contract_approval_money: BigDecimal,
            val sub_account_name: String?,
            /*相关电子档案列表*/
            val pic_list: List<FileE>?,
            val file_list: List<FileE>?,
            /*投票election模块相关字段*/
            val oa_election_info: VoteInfo?
    ) : Parcelable
}
