/*
 * Holds a flat set of optional values under the approach_ and organ_ prefixes, plus deviceId, year
 * and work_id. It has no behaviour beyond what a Kotlin data class generates: equals, hashCode,
 * toString, copy and componentN.
 */
package com.zenvevel.device.entity

/**
 * Every property is nullable and defaults to null, so callers can pass only the named arguments
 * they need. copy() can change single fields the same way, and any field left unset stays null.
 */
data class ROil(
    val approach_brand: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_daily_account: String? = null,
    val approach_daily_date: String? = null,
    val approach_daily_job_id: Int? = null,
    val approach_daily_job_ids: String? = null,
    val approach_date_end: String? = null,
    val approach_date_start: String? = null,
    val approach_equip_type: Int? = null,
    val approach_id: Int? = null,
    val approach_id_un: Int? = null,
    val approach_if_others: Int? = null,
    val approach_machine_id: String? = null,
    val approach_mod: String? = null,
    val approach_name: String? = null,
    val approach_spec: String? = null,
    val approach_state: Int? = null,
    val approach_type: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_not_type_node: String? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val deviceId: Int? = null,
    val year: String? = null,
    val work_id: Int? = null
)
