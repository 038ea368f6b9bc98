package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class Entity {

    data class VoteOptionE(val election_option_id: Int? = null,
                           val team_leader: String? = null,
                           val team_phone: String? = null,
                           val is_in_team: Int? = null,
                           val election_option_contract_state: Int? = null,
                           val election_option_labour_id: Int? = null,
                           val election_option_labour_name: String? = null,
                           val election_option_labour_phone: String? = null,
                           val election_option_type: Int? = null,
                           val election_id_un: Int? = null,
                           val election_option_name: String? = null,
                           val election_option_ext: String? = null,
                           val election_election_datum: BigDecimal? = null,
                           val election_election_datum_pcs: String? = null,
                           val election_vote_ids: String? = null,
                           val election_vote_num: Int? = null,
                           val hand: Int? = null,
                           val c: Int? = null,
                           val ration: Float? = null,
                           val vote_list: ArrayList<VoteResult>? = null
    ) : Parcelable {

        fun getResultStr(): String {
            val sb = StringBuffer()
            // Entries with a null account_name are skipped. Names ["A", null, "B"] give "A、B、"
            // before trimming.
            vote_list?.forEach { sb.append(if (it.account_name != null) it.account_name + "、" else "") }
            // The separator is one char, so this drops only the trailing one. A null or empty
            // list, or all-null names, yields "".
            if (sb.isNotEmpty()) sb.setLength(sb.length - 1)
            return sb.toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are written with a leading 1/0 presence flag
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Every field must be written in the same order that createFromParcel passes arguments
            // to the constructor. Adding, removing or reordering a field on one side only shifts
            // every later read onto the wrong value.
            if (election_option_id != null) {
                dest.writeInt(1)
                dest.writeInt(election_option_id!!)
            } else dest.writeInt(0)
            // writeString accepts null and readString gives it back, so String fields take no
            // presence flag.
            dest.writeString(team_leader)
            dest.writeString(team_phone)
            if (is_in_team != null) {
                dest.writeInt(1)
                dest.writeInt(is_in_team!!)
            } else dest.writeInt(0)
            if (election_option_contract_state != null) {
                dest.writeInt(1)
                dest.writeInt(election_option_contract_state!!)
            } else dest.writeInt(0)
            if (election_option_labour_id != null) {
                dest.writeInt(1)
                dest.writeInt(election_option_labour_id!!)
            } else dest.writeInt(0)
            dest.writeString(election_option_labour_name)
            dest.writeString(election_option_labour_phone)
            if (election_option_type != null) {
                dest.writeInt(1)
                dest.writeInt(election_option_type!!)
            } else dest.writeInt(0)
            if (election_id_un != null) {
                dest.writeInt(1)
                dest.writeInt(election_id_un!!)
            } else dest.writeInt(0)
            dest.writeString(election_option_name)
            dest.writeString(election_option_ext)
            // A null BigDecimal round-trips through writeSerializable/readSerializable, so it also
            // takes no flag.
            dest.writeSerializable(election_election_datum)
            dest.writeString(election_election_datum_pcs)
            dest.writeString(election_vote_ids)
            if (election_vote_num != null) {
                dest.writeInt(1)
                dest.writeInt(election_vote_num!!)
            } else dest.writeInt(0)
            if (hand != null) {
                dest.writeInt(1)
                dest.writeInt(hand!!)
            } else dest.writeInt(0)
            if (c != null) {
                dest.writeInt(1)
                dest.writeInt(c!!)
            } else dest.writeInt(0)
            if (ration != null) {
                dest.writeInt(1)
                dest.writeFloat(ration!!)
            } else dest.writeInt(0)
            // The list is written as a flag, then the element count, then each element. An empty
            // list keeps the flag 1 and a count of 0, so it reads back as empty, not null.
            if (vote_list != null) {
                dest.writeInt(1)
                dest.writeInt(vote_list!!.size)
                vote_list!!.forEach { it.writeToParcel(dest, 0) }
            } else dest.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<VoteOptionE> {
            override fun createFromParcel(parcel: Parcel): VoteOptionE {
                // Each nullable Int or Float reads its presence flag first and reads the value
                // only when the flag is non-zero.
                return VoteOptionE(if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readFloat() else null,
                        if (parcel.readInt() != 0) parcel.readInt().let { count ->
                            ArrayList<Entity.VoteResult>(count).apply {
                                // Reading depends on VoteResult.CREATOR consuming exactly what
                                // VoteResult.writeToParcel wrote for each element. Otherwise every
                                // later element is read from the wrong position.
                                repeat(count) { add(Entity.VoteResult.CREATOR.createFromParcel(parcel)) }
                            }
                        } else null
                )
            }

            override fun newArray(size: Int): Array<VoteOptionE?> {
                return arrayOfNulls(size)
            }
        }
    }
}
