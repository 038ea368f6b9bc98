package com.zenvevel.person.entity

/**
 * A job (工作任务) of an organ (QueryStaffWorkerJob).
 */
data class StaffWorkerJobE(
    val worker_job_id: Int = 0,
    val worker_job: String? = null
)
