/*
 * Holds a single record as nullable fields, each defaulting to null, so an instance can be built
 * from any subset of values, alongside lists of FileE attachments. Two methods each read only a
 * few of these fields and return display text: one joins a start date and an end date into a
 * range, and the other pairs a count with a unit chosen by a type code. Neither method changes
 * state, so they can be called in any order.
 */
package com.zenvevel.device.entity

import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.view.entity.FileE

/**
 * Every property is a val, so an instance changes only through copy; the generated equals and
 * hashCode cover all constructor fields, including the FileE lists.
 */
data class EApproachExeunt(
    val account_name: String? = null,
    val approach_account_id_un: Int? = null,
    val approach_allocation_id_un: Int? = null,
    val approach_allocation_ids_un: String? = null,
    val approach_brand: String? = null,
    val approach_buy_date: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_date: String? = null,
    val approach_date_ts: Int? = null,
    val approach_equip_type: Int? = null,
    val approach_exeunt_account_id_un: Int? = null,
    val approach_exeunt_date_num: String? = null,
    val approach_exeunt_end_date: String? = null,
    val approach_exeunt_file: String? = null,
    val approach_exeunt_file_json: String? = null,
    val approach_exeunt_id: Int? = null,
    val approach_exeunt_lack_money: String? = null,
    val approach_exeunt_money: String? = null,
    val approach_exeunt_payment_done: Int? = null,
    val approach_exeunt_payment_money: String? = null,
    val approach_exeunt_pic: String? = null,
    val approach_exeunt_pic_json: String? = null,
    val approach_exeunt_price: String? = null,
    val approach_exeunt_remark: String? = null,
    val approach_exeunt_start_date: String? = null,
    val approach_exeunt_submit_date: String? = null,
    val approach_exeunt_submit_date_ts: Int? = null,
    val approach_exeunt_type: Int? = null,
    val approach_factory: String? = null,
    val approach_file: String? = null,
    val approach_file_json: String? = null,
    val approach_file_lists: List<FileE>? = null,
    val approach_id: Int? = null,
    val approach_imei: String? = null,
    val approach_initiate_organ_id_un: Int? = null,
    val approach_is_allocation: Int? = null,
    val approach_lat: String? = null,
    val approach_lease_Type: Int? = null,
    val approach_lease_end_date: String? = null,
    val approach_lease_id: Int? = null,
    val approach_lease_money: String? = null,
    val approach_lease_pay_money: String? = null,
    val approach_lease_price: String? = null,
    val approach_lease_start_date: String? = null,
    val approach_lease_supply_name: String? = null,
    val approach_lng: String? = null,
    val approach_location: String? = null,
    val approach_maintain_time: String? = null,
    val approach_manufacture_date: String? = null,
    val approach_money: String? = null,
    val approach_name: String? = null,
    val approach_no: String? = null,
    val approach_organ_id_un: Int? = null,
    val approach_pic: String? = null,
    val approach_pic_json: String? = null,
    val approach_pic_lists: List<FileE>? = null,
    val approach_power: String? = null,
    val approach_remark: String? = null,
    val approach_spec: String? = null,
    val approach_start_time: String? = null,
    val approach_state: Int? = null,
    val approach_supply_unit_id_un: Int? = null,
    val approach_type: Int? = null,
    val exeunt_approach_id_un: Int? = null,
    val exeunt_file_lists: List<FileE>? = null,
    val exeunt_pic_lists: List<FileE>? = null,
    val lease_approach_id_un: Int? = null,
    val organ_area: String? = null,
    val organ_parent_node_name: String? = null

) {

    // Joins the start and end dates as "start～end". For example, start "A" with end "B" gives
    // "A～B", start "A" alone gives "A", and both null give an empty string.
    fun getSettlementPeriod(): String {
        return StringBuilder().apply {
            // The separator is written only when a start date exists, so a missing start yields
            // just the end value with no leading mark.
            approach_exeunt_start_date?.also { append("${it.ifBlankTo("")}～") }
            // The removeSuffix call below drops the dangling separator when the end is null or its
            // defaultValue() text is empty.
            approach_exeunt_end_date?.also { append(it.defaultValue()) }
        }
            .toString().removeSuffix("～")
    }

    // Returns the count in approach_exeunt_date_num followed by a unit chosen by
    // approach_exeunt_type: 1 is days, 2 is months, 3 is quarters and 4 is years. For example,
    // type 2 with count "3" gives "3个月".
    fun getApproachExeuntDateNum(): String {
        return StringBuilder().apply {
            // A null type skips the block and returns an empty string, while a non-null type
            // outside 1..4 returns "--".
            approach_exeunt_type?.let {
                when (it) {
                    1 -> {
                        // A null count leaves only the unit, so type 1 alone gives "天".
                        append(approach_exeunt_date_num ?: "")
                        append("天")
                    }
                    2 -> {
                        append(approach_exeunt_date_num ?: "")
                        append("个月")
                    }
                    3 -> {
                        append(approach_exeunt_date_num ?: "")
                        append("季")
                    }
                    4 -> {
                        append(approach_exeunt_date_num ?: "")
                        append("年")
                    }
                    else -> append("--")
                }
            }
        }.toString()
    }
}
