/*
 * Holds one outbound material line (ids, quantity, price, total, department and machine) and moves
 * it between Android components through a Parcel. The quantity, price and total are kept as
 * nullable strings. The total is only refreshed when setTotalPrice is called. The parcel
 * constructor and writeToParcel must handle the fourteen properties in the same order.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.NumberUtil

data class RUploadOutboundMaterial(
    var out_bound_material_delivery_id_un: Int = 0,
    var out_bound_material_delivery_material_id_un: Int = 0,
    var out_bound_material_material_id_un: Int = 0,
    var out_bound_material_num: String? = "",
    var out_bound_material_price: String? = "",
    var out_bound_material_total_money: String? = "",
    var out_bound_material_storeroom_id_un: Int = 0,
    var out_bound_material_use_unit_id_un: Int = 0,
    var out_bound_material_use_unit_use_account_id_un: Int = 0,
    var out_bound_material_use_depart: String? = "",
    var out_bound_material_use_machine: String? = "",
    
    val out_bound_id_un: Int = 0,

    var out_bound_material_id:Int = 0,
    val out_bound_material_produce_id_un:Int = 0
) : Parcelable {


    /**
     * Passes price and num to NumberUtil and stores the result as the total. Call it again after
     * changing either value, because nothing else keeps the total in sync.
     */
    fun setTotalPrice() {
        out_bound_material_total_money = NumberUtil.getStringValueMultiply(out_bound_material_price, out_bound_material_num)
    }

    /**
     * Reads values by position in exactly the order writeToParcel writes them. Any added or
     * reordered property must change both places, or later values are read into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * The order here is the wire layout the parcel constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(out_bound_material_delivery_id_un)
        parcel.writeInt(out_bound_material_delivery_material_id_un)
        parcel.writeInt(out_bound_material_material_id_un)
        parcel.writeString(out_bound_material_num)
        parcel.writeString(out_bound_material_price)
        parcel.writeString(out_bound_material_total_money)
        parcel.writeInt(out_bound_material_storeroom_id_un)
        parcel.writeInt(out_bound_material_use_unit_id_un)
        parcel.writeInt(out_bound_material_use_unit_use_account_id_un)
        parcel.writeString(out_bound_material_use_depart)
        parcel.writeString(out_bound_material_use_machine)
        parcel.writeInt(out_bound_id_un)
        parcel.writeInt(out_bound_material_id)
        parcel.writeInt(out_bound_material_produce_id_un)
    }

    /**
     * Returns zero because no properties carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RUploadOutboundMaterial> {
        override fun createFromParcel(parcel: Parcel): RUploadOutboundMaterial {
            return RUploadOutboundMaterial(parcel)
        }

        override fun newArray(size: Int): Array<RUploadOutboundMaterial?> {
            return arrayOfNulls(size)
        }
    }

}
