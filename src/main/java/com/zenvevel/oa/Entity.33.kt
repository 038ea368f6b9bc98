package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

class Entity {
    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM.
     */
    @Parcelize
    data class VoteResult(val account_id: Int? = null, val account_name: String? = null) : Parcelable

    @Parcelize
    data class VotePerson(
        val election_person_id: Int? = null,
        val election_id_un: Int? = null,
        val election_person_account_id: Int? = null,
        val election_person_name: String? = null
    ) : Parcelable

    /**
     * select is a constructor property, so it is parceled and serialized with the item and counts
     * in equals and hashCode; toggling it changes the hash of an instance already stored in a
     * hash-based set.
     */
    @Parcelize
    data class SubUnitProjectE(
        val part_list: List<PartE>,
        val sub_unit_id: Int,
        val sub_unit_name: String,
        val sub_unit_proj_type: Int,
        var select: Boolean = false
    ) : Serializable, Parcelable

    /**
     * Serializable matters here because SubUnitProjectE serializes part_list, whose elements must
     * serialize too.
     */
    @Parcelize
    data class PartE(val part_type_name: String, val part_type_value: String, var select: Boolean = false) :
        Serializable, Parcelable {
        // Numeric part type, or 0 when the value is not a number
        fun getTypeValue(): Int = try {
            // toInt accepts an optional sign only: "-7" gives -7, while " 7", "7.0" and
            // "3000000000" (beyond Int range) all fall through to 0.
            part_type_value.toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * Not a data class, so equality is by reference.
     */
    class TransferListE(
        private val revise_info_id: Int?,
        private val revise_info_title: String?,
        private val revise_info_sub_account_id_union: String?,
        private val revise_info_sub_time: String?,
        private val revise_info_sub_time_int: Int?,
        private val revise_info_total_level: Int?,
        private val revise_info_accessory_id: Int?,
        private val revise_info_accessory_module: String?,
        private val revise_info_process_id_union: String?,
        private val revise_info_newest: String?,
        private val revise_info_state: Int?,
        private val revise_info_now_level: Int?,
        private val revise_info_now_name: String?,
        private val revise_info_now_time: String?,
        private val revise_account_review_account_ids: String?,
        private val revise_account_review_type: Int?,
        private val revise_account_reviewed_account_ids: String?,
        private val revise_account_read_account_ids: String?,
        private val revise_info_undo_reason: String?,
        private val revise_info_undo_time: String?,
        private val allocation_id: Int?,
        private val allocation_type: Int?,
        private val allocation_organ_id_un: Int?,
        private val allocation_receive_organ_id_un: Int?,
        private val allocation_total_money: String?,
        private val allocation_date: String?,
        private val allocation_receive_date: String?,
        private val allocation_account_name: String?,
        private val allocation_receive_account_name: String?,
        private val allocation_revise_info_id_un: Int?,
        private val allocation_create_account_id_un: Int?,
        private val allocation_create_date: String?,
        private val allocation_create_date_ts: Int?,
        private val organ_parent_node_name: String?,
        private val organ_area: String?,
        private val account_name: String?,
        private val receive_organ_parent_node_name: String?,
        private val receive_organ_area: String?
    )
}
