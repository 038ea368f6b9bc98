/*
 * Carries a flat record of twenty-one approach_ fields, with codes and flags as Int and dates,
 * amounts and identifiers as String; @Parcelize generates the Parcelable code from the constructor
 * properties so instances can be put into an Intent or Bundle.
 */
package com.zenvevel.device.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApproachE(
    var approach_id: Int,
    val approach_type: Int,
    val approach_equip_type: Int,
    val approach_start_time: String,
    val approach_maintain_time: String,
    val approach_maintain_is_warn: Int,
    val approach_name: String,
    val approach_lease_supply_name: String,
    val approach_brand: String,
    val approach_factory: String,
    val approach_if_others: Int,
    val approach_mod: String,
    val approach_spec: String,
    val approach_machine_id: String,
    val approach_buy_date: String,
    val approach_manufacture_date: String,
    val approach_power: String,
    val approach_money: String,
    val approach_imei: String,
    val approach_no: String,
    val approach_in_no: String
) : Parcelable
