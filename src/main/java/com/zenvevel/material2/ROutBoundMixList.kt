/*
 * Holds an outbound id plus optional filters for date range, material, organ, search text and
 * type, along with paging.
 */
package com.zenvevel.material2

/**
 * Only out_bound_id is required; unset strings default to empty and ints to 0, while page defaults
 * to -1 and page_size to 0.
 */
data class ROutBoundMixList (
                                 val out_bound_id: Int,
                                 val out_bound_date_end: String = "",
                                 val out_bound_date_start: String = "",
                                 val out_bound_material_id_un: Int = 0,
                                 val out_bound_material_type: Int = 0,
                                 val out_bound_organ_id_un: Int = 0,
                                 val out_bound_search: String = "",
                                 val out_bound_type: Int = 0,
                                 val page: Int = -1,
                                 val page_size: Int = 0)
