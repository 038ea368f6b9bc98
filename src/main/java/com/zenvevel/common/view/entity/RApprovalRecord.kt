/*
 * Request body naming a single approval by its revise_info_id.
 */
package com.zenvevel.common.view.entity

data class RApprovalRecord(
    val revise_info_id: Int
)
