/*
 * A plain class rather than a data class, so it has no generated equals or copy; only organ_id is
 * required.
 */
package com.zenvevel.safe2.request

class RQueryHasFile(
    val organ_id: Int,
    val account_status: Int = 1,
    val page: Int = -2,
    val module_eng_union: String = "SafePreClassEducation"
)
