/*
 * Wraps a single organ_id_union value, which is 0 when not given.
 */
package com.zenvevel.person.request

data class RStaffWorkerJob(
    val organ_id_union: Int = 0
)
