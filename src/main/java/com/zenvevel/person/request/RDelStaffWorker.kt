package com.zenvevel.person.request

/**
 * Request of DelStaffWorker.
 */
data class RDelStaffWorker(
    val worker_id: Int = 0
)
