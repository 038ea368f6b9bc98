/*
 * Holds filter and paging values for an outbound stock lookup; only the organ id and type must be
 * given, all other fields default.
 */
package com.zenvevel.material2

/**
 * As a data class, copy can change one field, such as page, and keep the rest.
 */
data class ROutStockNumber(


        val out_bound_organ_id_un:Int,
        val out_bound_type:Int,
        val out_bound_material_id_un: Int = 0,
        val out_bound_id: Int = 0,
        val out_bound_ids: String ="",
        val out_bound_material_type: Int = 0,
        val out_bound_search: String = "",
        val out_bound_date_end: String = "",
        val out_bound_date_start: String = "",
        val page: Int = -1,
        val page_size: Int = 20
)
