/*
 * Holds an optional set of query values as one immutable value object. Every property defaults to
 * null, so a caller sets only the named arguments it needs and the rest stay null.
 */
package com.zenvevel.device.request

/**
 * No checks run on construction. Start and end strings are stored unparsed and unordered. Plural
 * fields such as approach_ids are plain Strings beside their Int singulars, so any format rules
 * lie with whatever builds or reads an instance.
 */
data class RQueryApproachNoteCount(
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
        val approach_note_create_time: String? = null,
        val approach_note_id: Int? = null,
        val approach_note_id_un: Int? = null,
        val approach_note_ids: String? = null,
        val approach_note_type: Int? = null,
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
    val year: String? = null,
    val work_id: Int? = null
)
