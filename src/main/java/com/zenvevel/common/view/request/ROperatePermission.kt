package com.zenvevel.common.view.request

/**
 * Asks for the operations the account may do in an organ.
 */
data class ROperatePermission(
    val account_id: Int,
    val organ_id: Int
)
