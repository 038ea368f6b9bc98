/*
 * Holds one storeroom manager's account fields; WarehouseE keeps a list of these in manger_list.
 */
package com.zenvevel.material2

data class WarehouseMangerE(
    val account_basic_wage: Float,
    val account_character_type: Int,
    val account_job: String,
    val account_manage_organ_ids: String,
    val account_name: String,
    val account_range_type: Int,
    val account_sign: String,
    val account_status: Int
)
