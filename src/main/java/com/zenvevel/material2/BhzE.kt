/*
 * A flat record that joins mix station fields with organ fields, each kept under its snake_case
 * key.
 */
package com.zenvevel.material2

/**
 * As a data class, equality and copy cover all sixteen fields.
 */
data class BhzE(
    val mix_station: String,
    val mix_station_controller: String,
    val mix_station_device_id: String,
    val mix_station_id: Int,
    val mix_station_location: String,
    val mix_station_organ_id_union: Int,
    val mix_station_remark: String,
    val mix_station_storeroom_id_un: Int,
    val mix_station_submit_account_id_union: Int,
    val mix_station_submit_time: String,
    val organ: String,
    val organ_area: String,
    val organ_id: Int,
    val organ_parent_node_name: String,
    val organ_pid: Int,
    val organ_type: Int
)
