/*
 * Holds the filter and paging values for one approach maintenance query as a single immutable
 * value. The class has no logic, so the code that sends it decides how each field is read.
 */
package com.zenvevel.device.request

/**
 * Every parameter is nullable and defaults to null, so callers pass only the filters they need by
 * name. Null means the value was not given, which is different from zero or empty. Two paging
 * pairs, page with page_size and offset with limit, sit side by side. So do two date ranges,
 * maintenance_date_start/end and start_date/end_date. Nothing here checks or reconciles them.
 * Because this is a data class, copy can build the next page by changing only page or offset.
 */
data class RQueryApproachPreserveMaintenance(val account_name: String? = null,
                                             val approach_brand: String? = null,
                                             val approach_equip_type: Int? = null,
                                             val approach_id: Int? = null,
                                             val approach_id_un: Int? = null,
                                             val approach_machine_id: String? = null,
                                             val approach_maintenance_type: Int? = null,
                                             val approach_mod: String? = null,
                                             val approach_name: String? = null,
                                             val approach_spec: String? = null,
                                             val approach_states: String? = null,
                                             val maintenance_date_end: String? = null,
                                             val maintenance_date_start: String? = null,
                                             val organ: String? = null,
                                             val organ_id: Int? = null,
                                             val organ_ids: String? = null,
                                             val organ_node: Int? = null,
                                             val organ_not_type_node: String? = null,
                                             val organ_pid: Int? = null,
                                             val organ_search: String? = null,
                                             val organ_type: Int? = null,
                                             val organ_type_node: String? = null,
                                             val page: Int? = null,
                                             val page_size: Int? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    val type: Int? = null,
    val start_date: String? = null,
    val end_date: String? = null
)
