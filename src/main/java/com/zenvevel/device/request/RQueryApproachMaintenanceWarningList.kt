/*
 * Carries another set of optional query parameters as an immutable value; each property defaults
 * to null, so any unset property stays null.
 */
package com.zenvevel.device.request

/**
 * deviceId is the only camelCase property here; the rest are snake_case.
 */
data class RQueryApproachMaintenanceWarningList(
        val approach_search: String? = null,
        val approach_warn_search: String? = null,
        val organ_id: Int? = null,
        val maintenance_warn_approach_id_un: Int? = null,
        val organ_ids: String? = null,
        val organ_node: Int? = null,
        val organ_not_type_node: String? = null,
        val organ_search: String? = null,
        val organ_type_node: String? = null,
        val page: Int? = null,
        val page_size: Int? = null,
        val warn_date_end: String? = null,
        val warn_date_start: String? = null,
    val deviceId: Int? = null
) {
}
