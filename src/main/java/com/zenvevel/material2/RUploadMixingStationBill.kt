/*
 * Holds one flat record whose amount, price and total money are kept as strings while piece
 * counts, ids, status and sequence are ints; as a data class it gets value equality, copy and
 * toString over all twenty-four properties.
 */
package com.zenvevel.material2

/**
 * The first nine parameters have no default and must always be passed, so positional calls need
 * exactly those nine values first. Every later field falls back to 0 or an empty string, so named
 * arguments can set any subset of them.
 */
data class RUploadMixingStationBill(
    val store_issue_produce_ids: String,
    val store_issue_pieces_amount: Int,
    val store_issue_amount: String,
    val store_issue_total_money: String,
    val store_issue_price: String,
    val store_issue_organ_id_un: Int,
    val store_issue_receive_organ_id_un: Int,
    val store_issue_confirmed_account_ids: String,
    val store_issue_material_name: String,
    val store_issue_material_id_un: Int = 0,
    val store_issue_build_part_name: String = "",
    val store_issue_confirmed_account_id_un: Int = 0,
    val store_issue_confirmed_time: String = "",
    val store_issue_create_date: String = "",
    val store_issue_create_time: String = "",
    val store_issue_create_time_ts: Int = 0,
    val store_issue_files: String = "",
    val store_issue_files_json: String = "",
    val store_issue_no: String = "",
    val store_issue_seq: Int = 0,
    val store_issue_status: Int = 0,
    val store_issue_sub_unit_id_un: Int = 0,
    val store_issue_sub_unit_name: String = "",
    val store_issue_sub_unit_type: Int = 0
)
