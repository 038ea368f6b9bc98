/*
 * Holds one daily inspection content record as flat properties, together with the fields of the
 * account that submitted it and of the organ it belongs to.
 */
package com.zenvevel.safe2.entity

/**
 * Every property has a default, so an instance can be built with no arguments; choose is the only
 * var, and as a constructor property it counts in equals and hashCode.
 */
data class InspectionE(
        val account_job: String = "",
        val account_name: String = "",
        val account_status: Int = 0,
        val daily_inspection_content_id: Int = 0,
        val daily_inspection_content_info: String = "",
        val daily_inspection_content_organ_id_union: Int = 0,
        val daily_inspection_content_status: Int = 0,
        val daily_inspection_content_sub_account_id_union: Int = 0,

        val daily_inspection_content_sub_time: String = "",
        val daily_inspection_content_type: Int = 0,
        val organ: String = "",
        val organ_area: String = "",
        val organ_company: String = "",
        val organ_order: Int = 0,
        val organ_parent_node_name: String = "",
        val organ_pid: Int = 0,
        val organ_type: Int = 0,

        var choose: Boolean = false
)
