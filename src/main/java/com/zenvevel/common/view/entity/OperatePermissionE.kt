package com.zenvevel.common.view.entity

/**
 * One operation the account may do: action_eng (query, upload, update …) in the module
 * module_eng_parent.
 */
data class OperatePermissionE(
    val module_eng_parent: String = "",
    val action_eng: String? = null
)
