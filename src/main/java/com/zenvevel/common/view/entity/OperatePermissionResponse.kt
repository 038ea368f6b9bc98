/*
 * Wraps the paged permission payload with a message and integer state.
 */
package com.zenvevel.common.view.entity

data class OperatePermissionResponse(
    val ext: OperatePermissionExt,
    val message: String,
    val state: Int
)
