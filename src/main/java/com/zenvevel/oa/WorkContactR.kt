package com.zenvevel.oa

/**@description :
 * work_contact_id : 工作联系单id
 * work_contact_state : 联系单状态
 * work_contact_need_type : 工作联系单列表类型
 * can_see_account_id_un : 用户id
 * */
data class WorkContactR(
    val work_contact_id: Int? = null,
    val work_contact_need_type: Int? = null,
    val work_contact_state: Int? = null,
    val can_see_account_id_un: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
