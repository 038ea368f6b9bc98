/*
 * Holds the filters for listing approach notes as one immutable value. Every field is nullable and
 * defaults to null, so a caller names only the filters it needs.
 */
package com.zenvevel.device.request

/**
 * As a data class it gets copy, so the next page can be requested by changing only page or
 * page_size. Ranges come as start/end or begin/end pairs, and multi-valued filters such as
 * approach_ids are plain Strings.
 */
data class RQueryApproachNoteList(
    val approach_brand: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_date_end: String? = null,
    val approach_date_start: String? = null,
    //机械类型(1：机械；2：物资)
    val approach_equip_type: Int? = null,
    val approach_id: Int? = null,
    val approach_ids: String? = null,
    val approach_machine_id: String? = null,
    val approach_mod: String? = null,
    val approach_name: String? = null,
    val approach_note_id: Int? = null,
    val approach_note_id_un: Int? = null,
    val approach_note_ids: String? = null,
    //进退场理由类型(1:进场，2：退场，3：折旧)
    val approach_note_type: Int? = null,
    val approach_search: String? = null,
    val approach_spec: String? = null,
    //0待报批1制单人已报批2审核人已报批3已审核4已驳回
    val approach_state: Int? = null,
    val approach_time_end: String? = null,
    val approach_time_start: String? = null,
    val approach_type: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null, // 6
    val organ_not_type_node: String? = null, // 4,5
    val organ_search: String? = null,
    val organ_type_node: String? = null, // 3
    val page: Int? = null,
    val page_size: Int? = null,
    val count_end: String? = null,
    val count_begin: String? = null,
    val spec_type: Int? = null,
    val check: Int? = null,
    val limit: Int? = null
)
