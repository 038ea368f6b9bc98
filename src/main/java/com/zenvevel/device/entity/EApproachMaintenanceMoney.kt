/*
 * Holds nullable maintenance money amounts as strings and a nullable id, each defaulting to null.
 */
package com.zenvevel.device.entity

data class EApproachMaintenanceMoney(
    val approach_maintenance_a_money: String? = null,
    val approach_maintenance_b_money: String? = null,
    val approach_maintenance_other_money: String? = null,
    val maintenance_approach_id_un: Int? = null,
)
