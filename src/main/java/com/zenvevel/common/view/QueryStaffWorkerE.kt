package com.zenvevel.common.view

/**
 * One worker of QueryStaffWorker. checked is kept by the list only.
 */
data class QueryStaffWorkerE(
    val account_name: String? = null,
    val account_job: String? = null,
    val account_status: Int = 0,
    val url: String? = null,
    var checked: Boolean = false
)
