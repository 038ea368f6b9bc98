/*
 * Carries one applyment_id plus an optional ids string, empty by default.
 */
package com.zenvevel.material2

data class RDeleteRequisitions(
    val applyment_id: Int,
    val applyment_ids: String = ""   // 批量删除申购单
)
