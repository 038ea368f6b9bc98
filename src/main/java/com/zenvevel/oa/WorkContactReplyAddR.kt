/*
 * Holds a reply record as nullable fields and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order. Both must change together whenever a field is added, removed or
 * reordered. Nullable ints carry a flag word before their value, while the strings and the
 * BigDecimal rely on the Parcel's own null handling.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * pic and pic_json are var, so they can be reassigned after construction; equals, hashCode and
 * copy cover all fourteen constructor properties.
 */
data class WorkContactReplyAddR(
    val title: String? = null,
    val contact_account_id_un: Int? = null,
    val work_contact_reply_main_id_un: Int? = null,
    val work_contact_reply_level: Int? = null,
    val work_contact_reply_pid: Int? = null,
    val work_contact_reply_account_id_un: Int? = null,
    val work_contact_reply_co_id_un: Int? = null,
    val work_contact_reply_to_account_id_un: Int? = null,
    val work_contact_reply_to_self_id_un: Int? = null,
    val work_contact_reply_percent: BigDecimal? = null,
    val work_contact_reply_content: String? = null,
    var work_contact_reply_pic: String? = null,
    var work_contact_reply_pic_json: String? = null,
    val work_contact_reply_type: Int? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null itself, so strings need no flag. By contrast, a null
        // contact_account_id_un writes just 0, while 42 writes 1 then 42, so each int field takes
        // one or two words.
        parcel.writeString(title)
        if (contact_account_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(contact_account_id_un)
        } else {
            parcel.writeInt(0)
        }
        if (work_contact_reply_main_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(work_contact_reply_main_id_un)
        } else {
            parcel.writeInt(0)
        }
        if (work_contact_reply_level != null) {
            parcel.writeInt(1)
            parcel.writeInt(work_contact_reply_level)
        } else {
            parcel.writeInt(0)
        }
        if (work_contact_reply_pid != null) {
            parcel.writeInt(1)
            parcel.writeInt(work_contact_reply_pid)
        } else {
            parcel.writeInt(0)
        }
        if (work_contact_reply_account_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(work_contact_reply_account_id_un)
        } else {
            parcel.writeInt(0)
        }
        if (work_contact_reply_co_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(work_contact_reply_co_id_un)
        } else {
            parcel.writeInt(0)
        }
        if (work_contact_reply_to_account_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(work_contact_reply_to_account_id_un)
        } else {
            parcel.writeInt(0)
        }
        if (work_contact_reply_to_self_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(work_contact_reply_to_self_id_un)
        } else {
            parcel.writeInt(0)
        }
        // The BigDecimal goes through Java serialization, which also records null; the reader
        // casts it back with as BigDecimal?.
        parcel.writeSerializable(work_contact_reply_percent)
        parcel.writeString(work_contact_reply_content)
        parcel.writeString(work_contact_reply_pic)
        parcel.writeString(work_contact_reply_pic_json)
        // The type field is written last, so it must stay the final argument read in
        // createFromParcel.
        if (work_contact_reply_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(work_contact_reply_type)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkContactReplyAddR> {
        /**
         * The arguments are positional, so they must follow the constructor order. Each flag is
         * read before its value because Kotlin evaluates arguments left to right; moving a line
         * would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): WorkContactReplyAddR {
            return WorkContactReplyAddR(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Supplies an empty array of the requested size for the Parcel to fill when it reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<WorkContactReplyAddR?> {
            return arrayOfNulls(size)
        }
    }
}
