package com.zenvevel.oa

/*
 * Nested data holders for OA records.
 */
class Entity {
    /**
     * Coordinates, start and end times and the total value are all Strings, so callers must parse
     * them; as a data class, equality compares all twenty fields.
     */
    data class ProjectInfoE(
        val organ_id_union: Int,
        val project: String,                    //项目名
        val project_config_gis: String,
        val project_desc: String,
        val project_end: String,
        val project_id: Int,
        val project_info_project_sub_account_id_union: Int,
        val project_info_project_sub_time: String,
        val project_kml: String,
        val project_kml_type: Int,
        val project_lat: String,
        val project_lng: String,                //经度
        val project_pos: String,
        val project_principal: String,          //项目负责人
        val project_simple: String,
        val project_start: String,
        val project_state: Int,
        val project_tel: String,
        val project_total_value: String,
        val project_type: Int
    )

    /**
     * Both states are plain Ints with no range check, so any value is accepted.
     */
    data class WeekPlanStateE(
        val current_week_state: Int,
        val next_week_state: Int
    )

}
