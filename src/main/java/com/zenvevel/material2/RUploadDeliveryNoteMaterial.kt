/*
 * Holds one material line of a delivery note as mutable fields and passes it between Android
 * components as a Parcelable. setTwoScale passes amount and unit price through NumberUtil, and
 * setTotalPrice writes their product into delivery_material_price, so calling setTwoScale first
 * makes the price use the rescaled values. writeToParcel and CREATOR must handle the fields in the
 * same order.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.NumberUtil

data class RUploadDeliveryNoteMaterial(

    var delivery_applyment_id_un: Int = 0,

    var delivery_applyment_material_id_un: Int = 0,

    var delivery_material_amount: String? = "",

    var delivery_material_budget_unit_price: String? = "",

    var delivery_material_material_id_un: Int = 0,

    var delivery_material_out_bound_amount: String? = "",

    var delivery_material_price: String? = "",

    var delivery_material_true_amount: String? = "",

    var delivery_material_union_type: Int = 0,

    var delivery_storeroom_id_un: Int = 0,//仓库id

    var delivery_material_pay_method: Int = 0,//支付方式

    var delivery_material_receive_organ_id_un: Int = 0,//领用部门ID

    var delivery_material_supply_id_un: Int = 0,//供货单位ID

    var delivery_material_supply: String = "",//供货单位

    var delivery_material_receive: String = ""//领用部门

) : Parcelable {
    /**
     * Overwrites any earlier price with unit price times amount, as computed by NumberUtil from
     * the two strings.
     */
    fun setTotalPrice() {
        delivery_material_price =
            NumberUtil.getStringValueMultiply(
                delivery_material_budget_unit_price,
                delivery_material_amount
            )
    }

    /**
     * Only amount and unit price change here; the stored price is not recomputed, so call
     * setTotalPrice afterwards to keep the three consistent.
     */
    fun setTwoScale() {
        delivery_material_amount=NumberUtil.setTwoScaleStr(delivery_material_amount)
        delivery_material_budget_unit_price=NumberUtil.setTwoScaleStr(delivery_material_budget_unit_price)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    /**
     * Parcel data is read back by position, so this sequence of 8 ints and 7 strings must match
     * the reads in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(delivery_applyment_id_un)
        parcel.writeInt(delivery_applyment_material_id_un)
        parcel.writeString(delivery_material_amount)
        parcel.writeString(delivery_material_budget_unit_price)
        parcel.writeInt(delivery_material_material_id_un)
        parcel.writeString(delivery_material_out_bound_amount)
        parcel.writeString(delivery_material_price)
        parcel.writeString(delivery_material_true_amount)
        parcel.writeInt(delivery_material_union_type)
        parcel.writeInt(delivery_storeroom_id_un)
        parcel.writeInt(delivery_material_pay_method)
        parcel.writeInt(delivery_material_receive_organ_id_un)
        parcel.writeInt(delivery_material_supply_id_un)
        parcel.writeString(delivery_material_supply)
        parcel.writeString(delivery_material_receive)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<RUploadDeliveryNoteMaterial> {
        override fun createFromParcel(parcel: Parcel): RUploadDeliveryNoteMaterial {
            // Arguments follow constructor order, which is also the write order; only the last two
            // strings fall back to "" because those fields are non-null.
            return RUploadDeliveryNoteMaterial(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()?:"",
                parcel.readString()?:""
            )
        }

        override fun newArray(size: Int): Array<RUploadDeliveryNoteMaterial?> {
            // Slots start as null until the framework fills them.
            return arrayOfNulls(size)
        }
    }
}
