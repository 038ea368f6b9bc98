package com.zenvevel.material2

/**
 * Everything except the two account ids and page_size has no default and must be passed. For to-do
 * lists, set only the submitter id to the current user. For done lists, set only the next-account
 * id.
 */
data class RQueryRequisitions(
        val organ_node: Int, //<非空>int 小区/工段层级
        val applyment_type: Int, //<非空>int 材料申请单分类[零星材料领用单-1，领用提报-2;月度提报-3；]
        val applyment_apply_date_end: String, //<非空>string 截止录入时间
        val applyment_apply_date_start: String, //<非空>string 起始录入时间
        val revise_info_state: Int, //<非空>int 审核状态 0：虚拟提交，1：审核中，2：审核通过，3：驳回
        val applyment_apply_account_id_un: Int = 0,//<非空>int 提报人的ID（待办单据此值为当前用户的id）。已办单据此值为0
        val revise_info_next_account_id_union: Int = 0,//<非空>int 提报人的ID。待办单据此值为 0。已办单据此值为当前用户ID
        val page: Int,//<非空>int 页码
        val page_size: Int = 20 //<非空>int 每页条数
)
