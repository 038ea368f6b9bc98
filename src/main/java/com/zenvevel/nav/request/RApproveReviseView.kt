package com.zenvevel.nav.request

/** 查询审批、修改记录；type 区分待办与已办 */
data class RApproveReviseView(
    val type: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
