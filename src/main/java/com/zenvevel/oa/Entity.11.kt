package com.zenvevel.oa

import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

// Purchase and contract records. ContractE.Creator (used by CREATOR) and VoteInfo
// (type of oa_election_info) are declared among the other members of Entity.
class Entity {

    /**
     * One flat record holding organ, project, purchase-approval, revise and submitting-account
     * fields side by side, each group marked by its name prefix. Quantity, price and total amount
     * are nullable BigDecimal, so readers must handle null. Decimal amounts keep their exact
     * value; for example 0.1 times 3 gives exactly 0.3. Several times come in pairs, a String and
     * an *_int Long, such as sub_time and sub_time_int. Nothing here keeps the two in step, so
     * code that reads one should not assume it matches the other.
     */
    data class PurchaseE(
        val organ: String?,
        val organ_area: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_id_union: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        val project: String?,
        val project_config_gis: String?,
        val project_desc: String?,
        val project_end: String?,
        val project_id: Int,
        val project_info_project_sub_account_id_union: Int,
        val project_info_project_sub_time: String?,
        val project_kml: String?,
        val project_kml_type: Int,
        val project_lat: String?,
        val project_lng: String?,
        val project_pos: String?,
        val project_principal: String?,
        val project_simple: String?,
        val project_start: String?,
        val project_state: Int,
        val project_tel: String?,
        val project_total_value: String?,
        val project_type: Int,
        val purchase_approval_file: String?,
        val purchase_approval_file_json: String?,
        val purchase_approval_id: Int,
        val purchase_approval_in_time: String?,
        val purchase_approval_in_time_int: Long,
        val purchase_approval_name: String?,
        val purchase_approval_num: BigDecimal?,
        val purchase_approval_organ_id_un: Int,
        val purchase_approval_pic: String?,
        val purchase_approval_pic_json: String?,
        val purchase_approval_price: BigDecimal?,
        val purchase_approval_project_id_un: Int,
        val purchase_approval_remark: String?,
        val purchase_approval_revise_id_un: Int,
        val purchase_approval_settlement: String?,
        val purchase_approval_sign_company: String?,
        val purchase_approval_spec: String?,
        val purchase_approval_sub_account_id_un: Int,
        val purchase_approval_sub_time: String?,
        val purchase_approval_sub_time_int: Long,
        val purchase_approval_supply_unit_id_un: Int,
        val purchase_approval_time: String?,
        val purchase_approval_time_int: Long,
        val purchase_approval_total_amount: BigDecimal?,
        val purchase_approval_unit: String?,
        val purchase_approval_use_for: String?,
        val revise_account_read_account_ids: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String?,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        val revise_info_newest: String?,
        val revise_info_now_level: Int,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        val revise_info_title: String?,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val sub_account_id: Int,
        val sub_account_job: String?,
        val sub_account_name: String?,
        val pic_list: List<FileE>?,
        val file_list: List<FileE>?
    ) {

        // This spells out every constructor property in declaration order, in the same "Name(a=1,
        // b=null)" form a data class would generate. Because it replaces the generated version, a
        // property added to the constructor will not be printed until it is also added here.
        // equals, hashCode and copy are still generated and cover every property automatically.
        // Null values print as the text "null", so a record with no pictures ends in
        // "pic_list=null, file_list=null)".
        override fun toString(): String {
            return "PurchaseE(organ=$organ, organ_area=$organ_area, organ_company=$organ_company, organ_id=$organ_id, organ_id_union=$organ_id_union, organ_pid=$organ_pid, organ_token=$organ_token, organ_token_name=$organ_token_name, organ_type=$organ_type, project=$project, project_config_gis=$project_config_gis, project_desc=$project_desc, project_end=$project_end, project_id=$project_id, project_info_project_sub_account_id_union=$project_info_project_sub_account_id_union, project_info_project_sub_time=$project_info_project_sub_time, project_kml=$project_kml, project_kml_type=$project_kml_type, project_lat=$project_lat, project_lng=$project_lng, project_pos=$project_pos, project_principal=$project_principal, project_simple=$project_simple, project_start=$project_start, project_state=$project_state, project_tel=$project_tel, project_total_value=$project_total_value, project_type=$project_type, purchase_approval_file=$purchase_approval_file, purchase_approval_file_json=$purchase_approval_file_json, purchase_approval_id=$purchase_approval_id, purchase_approval_in_time=$purchase_approval_in_time, purchase_approval_in_time_int=$purchase_approval_in_time_int, purchase_approval_name=$purchase_approval_name, purchase_approval_num=$purchase_approval_num, purchase_approval_organ_id_un=$purchase_approval_organ_id_un, purchase_approval_pic=$purchase_approval_pic, purchase_approval_pic_json=$purchase_approval_pic_json, purchase_approval_price=$purchase_approval_price, purchase_approval_project_id_un=$purchase_approval_project_id_un, purchase_approval_remark=$purchase_approval_remark, purchase_approval_revise_id_un=$purchase_approval_revise_id_un, purchase_approval_settlement=$purchase_approval_settlement, purchase_approval_sign_company=$purchase_approval_sign_company, purchase_approval_spec=$purchase_approval_spec, purchase_approval_sub_account_id_un=$purchase_approval_sub_account_id_un, purchase_approval_sub_time=$purchase_approval_sub_time, purchase_approval_sub_time_int=$purchase_approval_sub_time_int, purchase_approval_supply_unit_id_un=$purchase_approval_supply_unit_id_un, purchase_approval_time=$purchase_approval_time, purchase_approval_time_int=$purchase_approval_time_int, purchase_approval_total_amount=$purchase_approval_total_amount, purchase_approval_unit=$purchase_approval_unit, purchase_approval_use_for=$purchase_approval_use_for, revise_account_read_account_ids=$revise_account_read_account_ids, revise_account_review_account_ids=$revise_account_review_account_ids, revise_account_review_type=$revise_account_review_type, revise_account_reviewed_account_ids=$revise_account_reviewed_account_ids, revise_info_accessory_id=$revise_info_accessory_id, revise_info_accessory_module=$revise_info_accessory_module, revise_info_id=$revise_info_id, revise_info_newest=$revise_info_newest, revise_info_now_level=$revise_info_now_level, revise_info_now_name=$revise_info_now_name, revise_info_now_time=$revise_info_now_time, revise_info_process_id_union=$revise_info_process_id_union, revise_info_state=$revise_info_state, revise_info_sub_account_id_union=$revise_info_sub_account_id_union, revise_info_sub_time=$revise_info_sub_time, revise_info_title=$revise_info_title, revise_info_total_level=$revise_info_total_level, revise_info_undo_reason=$revise_info_undo_reason, revise_info_undo_time=$revise_info_undo_time, sub_account_id=$sub_account_id, sub_account_job=$sub_account_job, sub_account_name=$sub_account_name, pic_list=$pic_list, file_list=$file_list)"
        }
    }

    /**
     * Only the parameters with defaults may be left out when calling the constructor:
     * not_election, union_remark, pic_list, file_list and oa_election_info, all defaulting to
     * null. Every other parameter must be passed. Unlike the amounts in PurchaseE,
     * contract_approval_price and contract_approval_money are non-null, so a null amount cannot be
     * stored here. money_approval_union_id is nullable while the other ids are plain Int.
     */
    data class ContractE(
        val contract_approval_union_id: Int,
        val contract_approval_union_child_id: Int,
        val contract_approval_union_module: String?,
        val contract_approval_union_not_election: Int?=null,
        val contract_approval_union_remark: String?=null,
        val contract_approval_account_id_union: Int,
        val contract_approval_department: String?,
        val contract_approval_department_linkman: String?,
        val contract_approval_department_mobile: String?,
        val contract_approval_files: String?,
        val contract_approval_files_json: String?,
        val contract_approval_id: Int,
        val contract_approval_name: String?,
        val contract_approval_number: String?,
        val money_approval_union_module: String?,
        val contract_approval_organ_id_union: Int,
        val money_approval_union_id: Int?,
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
        val pic_list: List<FileE>? = null,
        val file_list: List<FileE>? = null,
        val oa_election_info:VoteInfo? = null ): Parcelable {


        // The creator is built once, when the companion is first initialised, and is shared by
        // every unparcelling of ContractE.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContractE> = Creator()
        }
    }
}
