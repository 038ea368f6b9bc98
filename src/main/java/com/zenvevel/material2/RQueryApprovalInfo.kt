/*
 * Holds the paging query parameters for one revise_info_id, with page defaulting to -1 and page
 * size to 20.
 */
package com.zenvevel.material2

data class RQueryApprovalInfo(
    val revise_info_id: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
