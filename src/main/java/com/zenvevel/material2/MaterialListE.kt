/*
 * Holds one flat material record together with fields describing its father material, with each
 * type carried both as a number and as a string.
 */
package com.zenvevel.material2

/**
 * As a data class, its equality, hashing, copy and toString cover every constructor property, and
 * all of them are non-null and read-only.
 */
data class MaterialListE(
    val father_material_id: Int,
    val father_material_level: Int,
    val father_material_name: String,
    val father_material_type: Int,
    val father_material_type_string: String,
    val material_category: Int,
    val material_child_node: String,
    val material_code: String,
    val material_id: Int,
    val material_is_default: Int,
    val material_level: Int,
    val material_name: String,
    val material_nick_name: String,
    val material_order: Int,
    val material_parent_node: String,
    val material_parent_node_name: String,
    val material_pid: Int,
    val material_sort: Int,
    val material_spec: String,
    val material_sub_account_id_union: Int,
    val material_sub_time: String,
    val material_type: Int,
    val material_type_string: String,
    val material_unit: String
)
