/*
 * Holds one supply unit's record as a Parcelable so Android can pass it between components: its
 * ids, area, contact details, type, run type and entry time, four BigDecimal money amounts and a
 * selection flag. writeToParcel writes the sixteen values in declaration order, and
 * Creator.createFromParcel reads them back positionally in that same order. Any field added,
 * removed or reordered must change in both places together.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class EDZMaterial(
    val supply_unit_id: Int,
    val supply_unit_organ_id_un: Int,
    var organ_area: String = "",
    val supply_unit: String,
    val supply_unit_contractor: String,
    val supply_unit_contractor_tel: String,
    val supply_unit_content: String,
    val supply_unit_type: Int,
    val supply_unit_run_type: String,
    val supply_unit_in_time: String,
    val not_bill: BigDecimal = BigDecimal.ZERO,
    val paid: BigDecimal = BigDecimal.ZERO,
    val payable: BigDecimal = BigDecimal.ZERO,
    val pay_process: BigDecimal = BigDecimal.ZERO,
    val supply_unit_type_str: String,
    @Transient var isSelect: Boolean = false
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EDZMaterial> = Creator()
    }

    class Creator : Parcelable.Creator<EDZMaterial> {
        override fun createFromParcel(parcel: Parcel): EDZMaterial {
            // Each read consumes the next value in writeToParcel's order. A string that comes back
            // null makes !! throw a NullPointerException. The four amounts are cast back from
            // Serializable.
            return EDZMaterial(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EDZMaterial?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(supply_unit_id)
            writeInt(supply_unit_organ_id_un)
            // organ_area is mutable and defaults to "", but it is written like any other string,
            // so its current value travels with the object.
            writeString(organ_area)
            writeString(supply_unit)
            writeString(supply_unit_contractor)
            writeString(supply_unit_contractor_tel)
            writeString(supply_unit_content)
            writeInt(supply_unit_type)
            writeString(supply_unit_run_type)
            writeString(supply_unit_in_time)
            // The amounts go through Java serialization, which keeps each BigDecimal's scale, so
            // 12.50 arrives as 12.50 rather than 12.5.
            writeSerializable(not_bill)
            writeSerializable(paid)
            writeSerializable(payable)
            writeSerializable(pay_process)
            writeString(supply_unit_type_str)
            // true is written as 1 and false as 0. The reader treats any nonzero int as true.
            writeInt(if(isSelect) 1 else 0)
        }
    }
}
