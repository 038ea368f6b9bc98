/*
 * Carries a loss material's display fields together with its nested LossMaterialE upload payload,
 * so Android components can pass it through a Parcel. The Parcel constructor and writeToParcel
 * must handle fields in the same order. canAddString checks the payload before adding.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

/**
 * description  :RLossMaterialE
 */
data class RLossMaterialE(
    var loss_material_name: String? = "",
    var loss_material_model: String? = "",
    var loss_material_unit: String? = "",
    var loss_warehouse_name: String? = "",
    var loss_upload_material: LossMaterialE?
) :
    Parcelable {
    /**
     * Reads the four strings and then the nested parcelable in the exact order writeToParcel
     * writes them. Reordering either side would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LossMaterialE::class.java.classLoader)
    )

    companion object CREATOR : Parcelable.Creator<RLossMaterialE> {
        override fun createFromParcel(parcel: Parcel): RLossMaterialE {
            return RLossMaterialE(parcel)
        }

        override fun newArray(size: Int): Array<RLossMaterialE?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns the first missing-field prompt, checking amount before money, or an empty string
     * when both are filled. A null loss_upload_material counts as blank, so it returns the amount
     * prompt.
     */
    fun canAddString(): String {
        return when {
            loss_upload_material?.loss_material_loss_amount.isNullOrBlank() -> "请输入盘点数量"
            loss_upload_material?.loss_material_money.isNullOrBlank() -> "请输入盘亏金额"
            else -> ""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loss_material_name)
        parcel.writeString(loss_material_model)
        parcel.writeString(loss_material_unit)
        parcel.writeString(loss_warehouse_name)
        parcel.writeParcelable(loss_upload_material, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
