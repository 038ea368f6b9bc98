/*
 * Every field is required except account_ids, a single nullable String that defaults to null.
 */
package com.zenvevel.oa

data class WorkContactTipR(
        val work_contact_id: Int, //联系单id
        val notice_type: Int, //提醒类型
        val account_ids: String? = null, //account_id列表
        val title: String,
        val remark: String
)
