/*
 * Holds one set-up record; month, start, end and submission time each come as text and numeric
 * values.
 */
package com.zenvevel.oa

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeekE(
    val set_up_id: Int,
    val set_up_month: String,
    val set_up_month_int: Int,
    val set_up_num: Int,
    val set_up_start: String,
    val set_up_start_int: Int,
    val set_up_end: String,
    val set_up_end_int: Int,
    val set_up_sub_account_id_un: Int,
    val set_up_sub_time: String,
    val set_up_sub_time_int: Double
) :Parcelable
