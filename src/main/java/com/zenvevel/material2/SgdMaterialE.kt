/*
 * Holds one material line of an application record, joined with its material catalogue fields, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes all 27 fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order with matching
 * int and string reads, so the two lists must always change together. getDates formats the planned
 * use period for display. The companion's CREATOR is the static field Android looks up to rebuild
 * instances.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

/**
 * Every String field is non-null, and the reader enforces this with !! on each readString.
 */
data class SgdMaterialE(val applyment_material_id: Int,
                        val applyment_material_applyment_id_un: Int,
                        val applyment_material_material_id_un: Int,
                        val applyment_material_supplier_id_un: Int,
                        val applyment_material_budget_unit_price: String,
                        val applyment_material_amount: String,
                        val applyment_material_had_amount: String,
                        val applyment_material_delivery_amount: String,
                        val applyment_material_price: String,
                        val applyment_material_is_urgent: Int,
                        val applyment_material_plan_use_date: String,
                        val applyment_material_plan_use_date_end: String,
                        val applyment_material_remark: String,
                        val applyment_material_supplier_name: String,
                        val applyment_material_inbound_state: Int,
                        val applyment_material_state: Int,
                        val material_id: Int,
                        val material_name: String,
                        val material_code: String,
                        val material_spec: String,
                        val material_unit: String,
                        val material_level: Int,
                        val material_pid: Int,
                        val material_type: Int,
                        val material_sort: Int,
                        val material_category: Int,
                        val material_nick_name: String) : Parcelable {

    // A Parcel carries no field names, so this order is the format. Reordering, adding, or
    // switching a field between writeInt and writeString without the same change in
    // createFromParcel shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applyment_material_id)
        parcel.writeInt(applyment_material_applyment_id_un)
        parcel.writeInt(applyment_material_material_id_un)
        parcel.writeInt(applyment_material_supplier_id_un)
        // Only non-null strings are written here, which keeps the !! in createFromParcel from
        // throwing when the same object is read back.
        parcel.writeString(applyment_material_budget_unit_price)
        parcel.writeString(applyment_material_amount)
        parcel.writeString(applyment_material_had_amount)
        parcel.writeString(applyment_material_delivery_amount)
        parcel.writeString(applyment_material_price)
        parcel.writeInt(applyment_material_is_urgent)
        parcel.writeString(applyment_material_plan_use_date)
        parcel.writeString(applyment_material_plan_use_date_end)
        parcel.writeString(applyment_material_remark)
        parcel.writeString(applyment_material_supplier_name)
        parcel.writeInt(applyment_material_inbound_state)
        parcel.writeInt(applyment_material_state)
        parcel.writeInt(material_id)
        parcel.writeString(material_name)
        parcel.writeString(material_code)
        parcel.writeString(material_spec)
        parcel.writeString(material_unit)
        parcel.writeInt(material_level)
        parcel.writeInt(material_pid)
        parcel.writeInt(material_type)
        parcel.writeInt(material_sort)
        parcel.writeInt(material_category)
        parcel.writeString(material_nick_name)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // If the end date is blank (empty or only whitespace), this returns the start date alone;
    // otherwise it returns both dates joined by " 至 ", so start "A" and end "B" give "A 至 B". The
    // start date is not checked, so a blank start with end "B" gives " 至 B".
    fun getDates() = if (applyment_material_plan_use_date_end.isBlank()) applyment_material_plan_use_date else "$applyment_material_plan_use_date 至 $applyment_material_plan_use_date_end"

    // Each constructor argument takes the next value in the order writeToParcel wrote it. The 27
    // reads are 4 ints, 5 strings, 1 int, 4 strings, 3 ints, 4 strings, 5 ints, and 1 string.
    class Creator : Parcelable.Creator<SgdMaterialE> {
        override fun createFromParcel(parcel: Parcel): SgdMaterialE {
            return SgdMaterialE(
                    parcel.readInt(),
                    parcel.readInt(),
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
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        /**
         * Returns an array of the given size filled with nulls, which the platform uses when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<SgdMaterialE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SgdMaterialE> = Creator()
    }
}
