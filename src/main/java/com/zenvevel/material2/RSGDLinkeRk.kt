/*
 * Carries one record of delivery material fields as an immutable data class that can cross Android
 * Parcels, plus a check of user-entered values. writeToParcel flattens every constructor property
 * in declaration order, and the nested Creator rebuilds the object by reading that same sequence
 * positionally, so both lists must change together. Nullable Int and Long properties travel as a
 * 1/0 presence flag, followed by the value only when one is present. isOk tests three properties
 * and returns a success flag paired with a prompt.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

data class RSGDLinkeRk(
        val delivery_material_organ_id_un : Int? = null
        , val delivery_material_time : String? = null //        交货时间
        , val delivery_material_source_serial : String? = null
        , val delivery_material_car_num : String? = null //        车号
        , val delivery_material_loadometer_amount : String? = null //        车载量
        , val delivery_material_amount_diff : String? = null //        数量差异
        , val delivery_material_remark : String? = null //        备注
        , val delivery_material_time_int : Long? = null
        , val delivery_applyment_id_un : Int? = null
        , val delivery_applyment_material_id_un : Int? = null
        , val delivery_material_amount : String? = ""
        , val delivery_material_budget_unit_price : String? = ""
        , val delivery_material_price : String? = ""
        , val delivery_material_pay_method : Int = 2
        , val delivery_material_supply_id_un : Int = 0
        , val delivery_material_supply : String = ""
        , val delivery_material_material_id_un : Int? = null
        , val delivery_material_union_type : Int = 1
        , @Transient val material_name : String? = null
        , @Transient val applyment_number : String? = null
        , @Transient val material_spec : String? = null
        , @Transient val material_unit : String? = null
        , @Transient val applyment_material_amount : String? = null
        , @Transient val applyment_material_had_amount : String? = null
        , @Transient val applyment_material_delivery_amount : String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes a single int 0, while 42 writes 1 and then 42; the reader takes
        // the flag first to decide whether a value follows.
        delivery_material_organ_id_un?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(delivery_material_time)
        parcel.writeString(delivery_material_source_serial)
        parcel.writeString(delivery_material_car_num)
        parcel.writeString(delivery_material_loadometer_amount)
        parcel.writeString(delivery_material_amount_diff)
        parcel.writeString(delivery_material_remark)
        // Same flag scheme, but the value goes out as a Long.
        delivery_material_time_int?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        delivery_applyment_id_un?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        delivery_applyment_material_id_un?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(delivery_material_amount)
        parcel.writeString(delivery_material_budget_unit_price)
        parcel.writeString(delivery_material_price)
        // Non-null Ints are written bare with no flag, matching the plain readInt calls on the
        // reading side.
        parcel.writeInt(delivery_material_pay_method)
        parcel.writeInt(delivery_material_supply_id_un)
        // This property is non-null, so the string written here is never null, which is what lets
        // createFromParcel assert !! on the matching read.
        parcel.writeString(delivery_material_supply)
        delivery_material_material_id_un?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(delivery_material_union_type)
        parcel.writeString(material_name)
        parcel.writeString(applyment_number)
        parcel.writeString(material_spec)
        parcel.writeString(material_unit)
        parcel.writeString(applyment_material_amount)
        parcel.writeString(applyment_material_had_amount)
        parcel.writeString(applyment_material_delivery_amount)
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RSGDLinkeRk> {
        /**
         * Arguments are positional and must mirror the write order exactly, since swapping two
         * reads of the same type would silently put values into the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): RSGDLinkeRk {
            return RSGDLinkeRk(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RSGDLinkeRk?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RSGDLinkeRk> = Creator()
    }

    // The checks run in order and stop at the first failure, and an empty or whitespace-only value
    // counts as missing. For example, with amount "" and supplier "", only the quantity prompt
    // comes back. On success the result is true with an empty message.
    fun isOk(): Pair<Boolean, String> {
        return when {
            delivery_material_amount.isNullOrBlank() -> false to "请输入入库数量"
            delivery_material_budget_unit_price.isNullOrBlank() -> false to "请输入实际单价"
            delivery_material_supply.isNullOrBlank() -> false to "请选择供应商"
            else -> true to ""
        }
    }
}
