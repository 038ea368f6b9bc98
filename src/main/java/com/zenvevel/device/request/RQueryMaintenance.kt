/*
 * Carries optional filter fields, a start and end date pair and paging values as one Gson-mapped
 * object; every property is nullable and defaults to null, so callers name only what they set.
 */
package com.zenvevel.device.request

import com.google.gson.annotations.SerializedName

/**
 * Gson maps approach_type to the JSON key approach_equip_type, while every other property keeps
 * its own name as its key.
 */
data class RQueryMaintenance(
        val approach_brand: String? = null,
        val approach_id: Int? = null,
        val approach_maintenance_id: Int? = null,
        val approach_maintenance_ids: String? = null,
        val approach_maintenance_type: Int? = null,
        val approach_name: String? = null,
        val approach_spec: String? = null,
        @SerializedName("approach_equip_type")
        val approach_type: Int? = null,
        val maintenance_approach_id_un: Int? = null,
        val maintenance_date_end: String? = null,
        val maintenance_date_start: String? = null,
        val organ_id: Int? = null,
        val organ_ids: String? = null,
        val organ_node: Int? = null,
        val organ_search: String? = null,//关键字
        val organ_type_node: String? = null,//节点ID
        val page: Int? = null,
        val page_size: Int? = null
)
