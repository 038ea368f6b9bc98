/*
 * Holds one outbound-material row as a flat serializable record that combines delivery,
 * material-catalogue and outbound fields. Amounts, prices and dates are kept as strings, and ids
 * are kept as ints. The only derived value is a display nickname, and out_bound_date is the only
 * field that can be reassigned.
 */
package com.zenvevel.material2

import java.io.Serializable

/**
 * Data-class equality, hashCode, toString and copy cover only the constructor properties.
 * Reassigning out_bound_date changes the hashCode, so an instance should not be mutated while it
 * sits in a hash-based collection.
 */
data class OutBoundMaterialListE(
    val delivery_applyment_id_un: Int,
    val delivery_applyment_material_id_un: Int,
    val delivery_id_un: Int,
    val delivery_material_amount: String,
    val delivery_material_budget_unit_price: String,
    val delivery_material_id: Int,
    val delivery_material_material_id_un: Int,
    val delivery_material_out_bound_amount: String,
    val delivery_material_pay_method: Int,
    val delivery_material_price: String,
    val delivery_material_receive_organ_id_un: Int,
    val delivery_material_statement_id_un: Int,
    val delivery_material_supply_id_un: Int,
    val delivery_material_true_amount: String,
    val delivery_material_union_type: Int,
    val delivery_storeroom_id_un: Int,
    val material_account_name: String,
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
    val material_storeroom_name: String,
    val material_sub_account_id_union: Int,
    val material_sub_time: String,
    val material_type: Int,
    val material_unit: String,
    val material_use_unit_name: String,
    val material_warehouse_storage_number: String,
    val out_bound_id_un: Int,
    val out_bound_material_delivery_id_un: Int,
    val out_bound_material_delivery_material_id_un: Int,
    val out_bound_material_id: Int,
    val out_bound_material_material_id_un: Int,
    val out_bound_material_num: String,
    val out_bound_material_price: String,
    val out_bound_material_produce_id_un: Int,
    val out_bound_material_storeroom_id_un: Int,
    val out_bound_material_total_money: String,
    val out_bound_material_use_depart: String,
    val out_bound_material_use_machine: String,
    val out_bound_material_use_unit_id_un: Int,
    val out_bound_material_use_unit_use_account_id_un: Int,
    var out_bound_date: String
) : Serializable {
    // The getter has no backing field, so it is recomputed on each read and is left out of
    // equality and serialized state. For example, "" or "  " gives "-", while "A1" stays "A1".
    val nickname
        get() = if (material_nick_name.isNullOrBlank()) "-" else material_nick_name
}
