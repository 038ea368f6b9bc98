/*
 * Carries one page of OperatePermissionE results with paging counters.
 */
package com.zenvevel.common.view.entity

data class OperatePermissionExt(
    val page: Int,
    val page_size: Int,
    val result: List<OperatePermissionE>,
    val total_count: Int,
    val total_pages: Int
)
