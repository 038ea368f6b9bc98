package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A check item (分项) of a building part, returned by the item chooser in an Intent.
 */
@Parcelize
data class PartialChildE(
    val project_item_id: Int = 0,
    val project_item_name: String? = null,
    val project_item_number: String? = null,
    val project_item_organ_id_union: Int = 0
) : Parcelable {
    // "name(number)", or the name alone when there is no number.
    fun getNameAndNo(): String =
        if (project_item_number.isNullOrBlank()) project_item_name.orEmpty() else "${project_item_name.orEmpty()}($project_item_number)"
}
