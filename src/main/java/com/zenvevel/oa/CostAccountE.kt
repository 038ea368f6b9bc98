/*
 * Parcelable sub-account with id, name and job, whose parcel code @Parcelize generates.
 */
package com.zenvevel.oa

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CostAccountE(
    val sub_account_id: Int = 0,
    val sub_account_name: String? = null,
    val sub_account_job:String? = null
) : Parcelable
