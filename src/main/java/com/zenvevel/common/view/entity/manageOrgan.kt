package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An organ a person manages (PersonE.manage_organ_list).
 */
@Parcelize
data class manageOrgan(
    val manage_organ: String? = null
) : Parcelable
