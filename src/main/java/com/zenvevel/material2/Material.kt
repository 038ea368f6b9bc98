/*
 * Holds one outbound material record as an immutable value: identifiers are Int, while num, price,
 * total money and the use fields are kept as String with no parsing.
 */
package com.zenvevel.material2

/**
 * As a data class, its equality, hashing, toString and copy use all fourteen constructor
 * properties, so two records are equal only when every field matches.
 */
data class Material(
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
    val out_bound_material_use_unit_use_account_id_un: Int
)
