package com.zenvevel.device.request

import com.google.gson.annotations.SerializedName

/**应用-专业审批中心-列表（人员权限控制）
 * 所属模块  专业部审批
 * 功能点	  应用模块--专业审批中心
 */
data class RApplyList(
    val apply_date_end: String? = null, // 否	申请时间截至
    val apply_date_start: String? = null, // 否	申请时间起始
    val apply_id: Int? = null,// 否	申请Id
    val apply_ids: String? = null, // 否	申请Id集合
    val apply_pay_method: Int? = null, // 否	付款方式
    val apply_type: Int? = null, // 否	申请类型


    val organ_id: Int? = null, // 否	工程Id
    val organ_ids: String? = null, // 否	工程Id集合
    val organ_node: Int? = null, // 否	工程树节点
    val organ_search: String? = null, // 否	工程模糊搜索
    val organ_type_node: String? = null, // 否	工程树节点类型

    val page: Int? = null, // 否	页码
    val page_size: Int? = null, // 否	页显示条数
    val revise_account_read_account_ids: String? = null, // 否	只读权限人员，职工Id集合，应用：权限控制
    val revise_account_review_account_ids: String? = null, // 否	审核权限人员，职工Id集合，应用：权限控制
    val revise_account_reviewed_account_ids: String? = null, // 否	审核完成权限人员，职工Id集合，应用：权限控制
    val revise_info_accessory_id: Int? = null, // 否	附件Id
    val revise_info_accessory_module: String? = null, // 否	模块标识
    val revise_info_id: Int? = null, // 否	审批流Id
    val revise_info_process_id_union: Int? = null, // 否 审批流与不同模块关联
    val revise_info_state: Int? = null, // 否	状态
    val revise_info_sub_account_id_union: Int? = null, // 否	经手人

) {
    // The list screen's account, set after construction
    @SerializedName("account_id")
    var accountId: Int? = null
}
