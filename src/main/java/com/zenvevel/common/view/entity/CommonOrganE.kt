package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The organ a cost or account record belongs to.
 */
@Parcelize
data class CommonOrganE(
    val organ_id: Int = 0,
    val organ: String? = null,
    val organ_area: String? = null
) : Parcelable
