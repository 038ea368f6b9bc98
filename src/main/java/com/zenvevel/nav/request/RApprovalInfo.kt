/*
 * Holds the paging, account-id, state and time-range parameters of an approval query; every field
 * has a default, so callers set only what they need.
 */
package com.zenvevel.nav.request

data class RApprovalInfo(
        val page: Int = 0,
        val page_size: Int = 20,
        val revise_account_read_account_ids:String = "",//	审批相关人ids
        val revise_account_review_account_ids:String = "",//	申请人ids
        val revise_account_reviewed_account_ids:String = "",//	审批人ids
        val revise_info_accessory_module:String = "",//需要传附件的地方用这个字段区分
        val revise_info_state:Int = 0,//状态：-1待审批，0待提交，1无法撤回，2已撤回，3审批驳回，4审批通过
        val start_time:Long = 0,
        val end_time:Long = 0,
        val revise_info_sub_account_id_union:Int = 0//用户id，包含下级时不能传入此参数
)
