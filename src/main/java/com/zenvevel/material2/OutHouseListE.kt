/*
 * Holds one immutable record made of integer ids and type codes plus text fields. The money total
 * and creation date are kept as strings, not numbers or dates.
 */
package com.zenvevel.material2

/**
 * As a data class, equals, hashCode, toString, copy and componentN use all nineteen constructor
 * properties. Every property is non-null with no default, so each one must be passed.
 */
data class OutHouseListE(val out_bound_id: Int,
                        val out_bound_organ_id_un: Int,
                        val out_bound_no: String,
                        val out_bound_type: Int,
                        val out_bound_material_type: Int,
                        val out_bound_storeroom_id_un: Int,
                        val out_bound_use_unit_id_un: Int,
                        val out_bound_use_unit_use_account_id_un: Int,
                        val out_bound_total_money: String,
                        val out_bound_remark: String,
                        val out_bound_pic: String,
                        val out_bound_enclosure: String,
                        val out_bound_create_date: String,
                        val organ: String,
                        val storeroom_name: String,
                        val storeroom_location: String,
                        val use_unit_name: String,
                        val account_name: String,
                        val material_info: String)
