/*
 * Holds one machine record whose fields are all nullable and default to null, so any field absent
 * from the source stays null; the only derived value is approach_smr read as a float.
 */
package com.zenvevel.device.entity

data class OilE(
    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_equip_type: Int? = null,
    val approach_factory: String? = null,
    val approach_fuel: String? = null,
    val approach_id: Int? = null,
    val approach_if_others: Int? = null,
    val approach_imei: String? = null,
    val approach_lease_supply_name: String? = null,
    val approach_machine_id: String? = null,
    val approach_maintain_is_warn: Int? = null,
    val approach_maintain_time: String? = null,
    val approach_manufacture_date: String? = null,
    val approach_mod: String? = null,
    val approach_money: String? = null,
    val approach_name: String? = null,
    val approach_no: String? = null,
    val approach_power: String? = null,
    val approach_smr: String? = null,
    val approach_spec: String? = null,
    val approach_start_time: String? = null,
    val approach_type: Int? = null,
) {
    /**
     * Returns 0f both for null and for unparsable text, e.g. "12.5" gives 12.5f but "abc" gives
     * 0f, so a missing reading looks like zero.
     */
    fun parseApproachSmr(): Float {
        return approach_smr?.toFloatOrNull() ?: 0f
    }
}
