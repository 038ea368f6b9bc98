/*
 * Immutable holder of eight required fields, plus produce_id defaulting to 0 and
 * produce_use_statue to 1.
 */
package com.zenvevel.material2

data class RBhzAdd(
    val produce_organ_id_union: Int,
    val device_imei: String,
    val proj_name: String,
    val conspos: String,
    val betLev: String,
    val prod_mete: String,
    val veh_code: String,
    val prod_tim_e: String,
    val produce_id: Int = 0,
    val produce_use_statue: Int = 1
)
