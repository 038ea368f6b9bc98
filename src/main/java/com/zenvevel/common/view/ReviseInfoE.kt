package com.zenvevel.common.view

import android.os.Parcel
import android.os.Parcelable

/**
 * Approval record of a form (person, debt, funds, reimbursement). Written by hand as Parcelable
 * because PersonE writes it in place and reads it back through ReviseInfoE.CREATOR.
 */
data class ReviseInfoE(
    val revise_info_id: Int = 0,
    val revise_info_title: String = "",
    val revise_info_process_id_union: Int = 0,
    val revise_info_state: Int = 0,
    val revise_info_now_level: Int = 0,
    val revise_account_review_account_ids: String? = null,
    val revise_account_review_child_type: Int = 0
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(revise_info_id)
        parcel.writeString(revise_info_title)
        parcel.writeInt(revise_info_process_id_union)
        parcel.writeInt(revise_info_state)
        parcel.writeInt(revise_info_now_level)
        parcel.writeString(revise_account_review_account_ids)
        parcel.writeInt(revise_account_review_child_type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReviseInfoE> {
        override fun createFromParcel(parcel: Parcel): ReviseInfoE = ReviseInfoE(parcel)

        override fun newArray(size: Int): Array<ReviseInfoE?> = arrayOfNulls(size)
    }
}
