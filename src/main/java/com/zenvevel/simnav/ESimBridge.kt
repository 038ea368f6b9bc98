/*
 * Holds one bridge record, with numeric pile start, end and length plus their string forms, and
 * carries it between Android components through a Parcel. writeToParcel writes the fields in a
 * fixed order, and the secondary constructor reads them back in that same order. Any field added,
 * removed or reordered in one must be mirrored in the other. The CREATOR companion is how the
 * platform rebuilds instances from a parcel.
 */
package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ESimBridge(
    val sim_bridge_id: Int,
    val sim_bridge_name: String,
    val sim_bridge_project_id_un: Int,
    val sim_bridge_type: Int? = null,
    val sim_bridge_tag: String,
    val sim_bridge_pile_prefix: String? = null,
    val sim_bridge_pile_start: BigDecimal,
    val sim_bridge_pile_start_string: String,
    val sim_bridge_pile_end: BigDecimal,
    val sim_bridge_pile_end_string: String,
    val sim_bridge_pile_length: BigDecimal,
    val sim_bridge_value: String,
    val sim_bridge_span: String,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Non-null strings are asserted
     * with !!, so a null in those slots throws, and the BigDecimal casts throw if another type was
     * serialized.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sim_bridge_id)
        parcel.writeString(sim_bridge_name)
        parcel.writeInt(sim_bridge_project_id_un)
        // presence flag followed by the value when set
        if (sim_bridge_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(sim_bridge_type)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sim_bridge_tag)
        parcel.writeString(sim_bridge_pile_prefix)
        // BigDecimal is Serializable, so it is written with writeSerializable and read back with
        // readSerializable plus a cast.
        parcel.writeSerializable(sim_bridge_pile_start)
        parcel.writeString(sim_bridge_pile_start_string)
        parcel.writeSerializable(sim_bridge_pile_end)
        parcel.writeString(sim_bridge_pile_end_string)
        parcel.writeSerializable(sim_bridge_pile_length)
        parcel.writeString(sim_bridge_value)
        parcel.writeString(sim_bridge_span)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimBridge> {
        override fun createFromParcel(parcel: Parcel): ESimBridge {
            return ESimBridge(parcel)
        }

        override fun newArray(size: Int): Array<ESimBridge?> {
            return arrayOfNulls(size)
        }
    }
}
