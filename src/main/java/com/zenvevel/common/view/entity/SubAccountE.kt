/*
 * Parcelable sub-account record with id, name, job and pic fields.
 */
package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubAccountE(
        val sub_account_name: String? = null,
        val sub_account_id: Int,
        val sub_account_job: String? = null,
        val sub_account_pic: String? = null
) : Parcelable
