package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An account that may handle one step of an approval process; account_status 2 is disabled.
 * Passed to and from the account chooser in Intents.
 */
@Parcelize
data class ProcessAccount2E(
    val account_id: Int,
    val account_name: String? = null,
    val account_status: Int = 0
) : Parcelable
