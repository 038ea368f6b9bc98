/*
 * Holds a flat set of optional request fields, each nullable and defaulting to null, so a caller
 * names only the fields it wants to set and leaves the rest null. Because it is a data class,
 * instances compare by value and copy() gives a changed variant.
 */
package com.zenvevel.device.request

/**
 * approach_id and approachId are separate properties, so setting one leaves the other null. Plural
 * fields such as organ_ids are single Strings, and date and time fields are unchecked Strings.
 */
data class RQueryApproachPreserveIfNeeded(
    val approach_brand: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_date_end: String? = null,
    val approach_date_start: String? = null,
    val approach_equip_type: Int? = null,
    val approach_id: Int? = null,
    val approach_ids: String? = null,
    val approach_if_others: Int? = null,
    val approach_machine_id: String? = null,
    val approach_mod: String? = null,
    val approach_name: String? = null,
    val approach_preserve_create_time: String? = null,
    val approach_preserve_description: String? = null,
    val approach_preserve_description_type: String? = null,
    val approach_preserve_id: Int? = null,
    val approach_preserve_id_un: Int? = null,
    val approach_preserve_ids: String? = null,
    val approach_preserve_update_mark: Int? = null,
    val approach_search: String? = null,
    val approach_spec: String? = null,
    val approach_state: Int? = null,
    val approach_time_end: String? = null,
    val approach_time_start: String? = null,
    val approach_type: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_not_type_node: String? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val preserve_date_end: String? = null,
    val preserve_date_start: String? = null,
    val approachId: Int? = null
)
