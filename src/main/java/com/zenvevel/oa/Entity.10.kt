package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

/**
 * Entity has no state of its own and only groups data classes. PurchaseE is nested, not inner, so
 * it is built as Entity.PurchaseE(...) without an Entity instance. Because PurchaseE is a data
 * class, equals and hashCode cover every constructor field. The BigDecimal fields compare scale
 * too, so a price of 1.0 and one of 1.00 make two records unequal. copy() is shallow: pic_list and
 * file_list are shared MutableList instances, so changing one copy's list changes the other's.
 * Each time is held twice, as a String and as a Long, and nothing here keeps the two in step.
 */
class Entity {

    // Purchase approval record with its project, organ, revise and file details.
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
        val purchase_approval_file: String?,//附件
        val purchase_approval_file_json: String?,
        val purchase_approval_id: Int,//采购审批id
        val purchase_approval_in_time: String?,//采购入库时间
        val purchase_approval_in_time_int: Long,//采购入库时间时间戳
        val purchase_approval_name: String?,//采购货物名称
        val purchase_approval_num: BigDecimal?,//数量
        val purchase_approval_organ_id_un: Int,
        val purchase_approval_pic: String?,//图片
        val purchase_approval_pic_json: String?,
        val purchase_approval_price: BigDecimal?,//价格
        val purchase_approval_project_id_un: Int,//项目ID
        val purchase_approval_remark: String?,//备注
        val purchase_approval_revise_id_un: Int,//采购审批申请id
        val purchase_approval_settlement: String?,//结算方式
        val purchase_approval_sign_company: String?,//签订合同名称
        val purchase_approval_spec: String?,//规格型号
        val purchase_approval_sub_account_id_un: Int,//申请人id
        val purchase_approval_sub_time: String?,//申请提交时间
        val purchase_approval_sub_time_int: Long,//申请提交时间时间戳
        val purchase_approval_supply_unit_id_un: Int,//供应单位ID
        val purchase_approval_time: String?,//提交时间
        val purchase_approval_time_int: Long,//提交时间整型
        val purchase_approval_total_amount: BigDecimal?,//合计金额
        val purchase_approval_unit: String?,//单位
        val purchase_approval_use_for: String?,//用于工程部位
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
        val pic_list: MutableList<FileE>?,
        val file_list: MutableList<FileE>?,
    )
}
