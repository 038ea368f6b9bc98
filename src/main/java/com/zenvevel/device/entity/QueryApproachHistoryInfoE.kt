/*
 * Parcelable device row from the device search, carrying a mutable check flag for the chosen row
 * and a derived label built from name, brand and approach_in_no.
 */
package com.zenvevel.device.entity

import android.os.Parcelable
import com.zenvevel.common.util.extension.or
import kotlinx.android.parcel.Parcelize

/**
 * A device found by the device search (设备选择); check marks the chosen row.
 */
@Parcelize
data class QueryApproachHistoryInfoE(
    val approach_id: Int? = null,
    val approach_name: String? = null,
    val approach_brand: String? = null,
    val approach_factory: String? = null,
    val approach_spec: String? = null,
    val approach_mod: String? = null,
    val approach_in_no: String? = null,
    val approach_state: Int? = null,
    val approach_if_others: Int? = null,
    val organ_area: String? = null,
    val approach_address: String? = null,
    val approach_location: String? = null,
    var check: Boolean = false
) : Parcelable {

    /**
     * Name, brand and in_no joined with "-", as QueryDeviceSearchE shows them; null when blank.
     */
    val nameSpecType: String?
        get() {
            // Builds the label left to right, with the name and brand parts each ending in "-", so
            // only one trailing separator can be left to drop.
            val strBuffer = StringBuffer()
            strBuffer.append(approach_name.or() + "-")
            if (!approach_brand.isNullOrBlank()) strBuffer.append(approach_brand + "-")
            // approach_if_others picks the field that gates approach_in_no: mod when it is 1, spec
            // otherwise; approach_in_no itself is appended with no "-" after it.
            if (approach_if_others == 1) {
                if (!approach_mod.isNullOrBlank()) strBuffer.append(approach_in_no ?: "")
            } else {
                if (!approach_spec.isNullOrBlank()) strBuffer.append(approach_in_no ?: "")
            }
            // If approach_name.or() gives "Crane", brand is "X" and the gating field is blank,
            // "Crane-X-" becomes "Crane-X"; with approach_in_no "7" it is "Crane-X-7".
            val strValue = strBuffer.toString().removeSuffix("-")
            return if (strValue.isBlank()) null else strValue
        }
}
