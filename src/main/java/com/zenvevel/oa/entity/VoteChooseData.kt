package com.zenvevel.oa.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A supplier or team chosen for a vote option: its id, the text shown in the option, and the
 * contact's name and phone.
 */
@Parcelize
data class VoteChooseData(
    val id: Int? = null,
    val showName: String? = null,
    val name: String? = null,
    val phone: String? = null
) : Parcelable
