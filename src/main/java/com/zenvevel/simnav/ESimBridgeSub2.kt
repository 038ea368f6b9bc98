/*
 * Holds one sub record, with its BigDecimal pile start, end and length next to their string forms,
 * and moves it across Android Parcel boundaries. writeToParcel writes the fields in a fixed order,
 * and the private Parcel constructor reads them back in exactly that order. Any field added,
 * removed or moved must change both places together. BigDecimals travel as Serializable objects.
 */
package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ESimBridgeSub2(

    val sim_bridge_sub_id: Int,
    val sim_bridge_sub_name: String,
    val sim_bridge_sub_tag: String,
    val sim_bridge_sub_sim_bridge_id_un: Int,
    val sim_bridge_sub_pile_prefix: String?=null,
    val sim_bridge_sub_pile_start: BigDecimal,
    val sim_bridge_sub_pile_start_string: String,
    val sim_bridge_sub_pile_end: BigDecimal,
    val sim_bridge_sub_pile_end_string: String,
    val sim_bridge_sub_pile_length: BigDecimal,
    val sim_bridge_sub_sub_account_id_un: Int,
    var process_length: BigDecimal?=null,
    val sim_bridge_sub_sub_time: String?=null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESimBridgeSub2> = Creator()
    }

    class Creator : Parcelable.Creator<ESimBridgeSub2> {
        override fun createFromParcel(parcel: Parcel) = ESimBridgeSub2(parcel)

        override fun newArray(size: Int): Array<ESimBridgeSub2?> = arrayOfNulls(size)
    }

    /**
     * Name, tag and both pile strings are asserted non-null with !!, so reading a parcel that
     * holds null there throws. Prefix, process_length and time may come back null. If the read
     * order drifts from the write order, a BigDecimal cast meets the wrong object and throws.
     */
    private constructor(p: Parcel) : this(
        sim_bridge_sub_id = p.readInt(),
        sim_bridge_sub_name = p.readString()!!,
        sim_bridge_sub_tag = p.readString()!!,
        sim_bridge_sub_sim_bridge_id_un = p.readInt(),
        sim_bridge_sub_pile_prefix = p.readString(),
        sim_bridge_sub_pile_start = p.readSerializable() as BigDecimal,
        sim_bridge_sub_pile_start_string = p.readString()!!,
        sim_bridge_sub_pile_end = p.readSerializable() as BigDecimal,
        sim_bridge_sub_pile_end_string = p.readString()!!,
        sim_bridge_sub_pile_length = p.readSerializable() as BigDecimal,
        sim_bridge_sub_sub_account_id_un = p.readInt(),
        process_length = p.readSerializable() as BigDecimal?,
        sim_bridge_sub_sub_time = p.readString()
    )


    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is unused here. The sequence below must stay the mirror of the Parcel constructor
     * above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(sim_bridge_sub_id)
            writeString(sim_bridge_sub_name)
            writeString(sim_bridge_sub_tag)
            writeInt(sim_bridge_sub_sim_bridge_id_un)
            writeString(sim_bridge_sub_pile_prefix)
            writeSerializable(sim_bridge_sub_pile_start)
            writeString(sim_bridge_sub_pile_start_string)
            writeSerializable(sim_bridge_sub_pile_end)
            writeString(sim_bridge_sub_pile_end_string)
            writeSerializable(sim_bridge_sub_pile_length)
            writeInt(sim_bridge_sub_sub_account_id_un)
            // process_length may be null. writeSerializable then stores a null marker that
            // readSerializable returns as null, which matches the nullable cast on the read side.
            writeSerializable(process_length)
            writeString(sim_bridge_sub_sub_time)
        }
    }
}
