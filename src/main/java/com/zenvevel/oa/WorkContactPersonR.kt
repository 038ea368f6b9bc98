package com.zenvevel.oa

/**@description :
 * select_type : 账户选择类型[1:责任人;2发送人]
 * */
data class WorkContactPersonR constructor(
    val account_search: String? = null,
    val organ_ids: String? = null,
    val select_type: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
