/*
 * Holds one material entry of an outbound record as an immutable value: the material's attributes
 * sit beside the outbound entry's ids, quantity, price and total, with equality, hashing, copy and
 * destructuring generated from the constructor properties.
 */
package com.zenvevel.material2

/**
 * Quantity, price and total money are Strings, so arithmetic on them needs parsing first. Every
 * property is non-null, so Kotlin callers cannot pass null. Equality compares all thirty-six
 * properties.
 */
data class OutBoundMaterial(val material_account_name: String, val material_category: Int, val material_child_node: String, val material_code: String, val material_id: Int, val material_is_default: Int, val material_level: Int, val material_name: String, val material_nick_name: String, val material_order: Int, val material_parent_node: String, val material_parent_node_name: String, val material_pid: Int, val material_sort: Int, val material_spec: String, val material_storeroom_name: String, val material_sub_account_id_union: Int, val material_sub_time: String, val material_type: Int, val material_unit: String, val material_use_unit_name: String, val material_warehouse_storage_number: String, val out_bound_id_un: Int, val out_bound_material_delivery_id_un: Int, val out_bound_material_delivery_material_id_un: Int, val out_bound_material_id: Int, val out_bound_material_material_id_un: Int, val out_bound_material_num: String, val out_bound_material_price: String, val out_bound_material_produce_id_un: Int, val out_bound_material_storeroom_id_un: Int, val out_bound_material_total_money: String, val out_bound_material_use_depart: String, val out_bound_material_use_machine: String, val out_bound_material_use_unit_id_un: Int, val out_bound_material_use_unit_use_account_id_un: Int)
