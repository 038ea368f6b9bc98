package com.zenvevel.common.view.entity

/**
 * An approval process with its steps in order.
 */
data class Process2E(
    val process_id: Int,
    val process_name: String? = null,
    val process_list: List<ProcessChild2E> = emptyList()
) {
    /**
     * One step: process_detail_type 1 one handler, 2 and 6 several, 3 passes without a handler.
     */
    data class ProcessChild2E(
        val process_level: Int,
        val process_detail_name: String = "",
        val process_detail_type: Int = 0,
        val process_detail_child_type: Int = 0,
        val account_list: List<ProcessAccount2E> = emptyList()
    )
}
