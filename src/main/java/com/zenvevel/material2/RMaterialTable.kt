/*
 * Holds one editable material line, made up of text fields, ids and dates, and makes it Parcelable
 * so it can be passed between Android components. canAddString and fillComplete check different
 * fields, so one can pass while the other fails. writeToParcel and createFromParcel must handle
 * the same fourteen values in the same order.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

data class RMaterialTable(
    var applyment_material_name: String? = "",
    var applyment_material_nickname: String? = "",
    var applyment_material_model: String? = "",
    var applyment_material_unit: String? = "",
    var applyment_material_amount: String? = "",
    var applyment_material_budget_unit_price: String? = "",
    var applyment_material_is_urgent: Int = 2,
    var applyment_material_material_id_un: Int = 0,
    var applyment_material_plan_use_date: String? = "",
    var applyment_material_plan_use_date_end: String? = "",
    var applyment_material_price: String? = "",
    var applyment_material_supplier_name: String? = "",
    var applyment_material_supplier_id_un: Int = 0,
    val applyment_material_delivery_amount: String? = ""
) : Parcelable {

    /**
     * Checks the id before the amount and returns the message of the first failing check, or an
     * empty string when both pass; an id of 0 counts as unset.
     */
    fun canAddString(): String {
        return when {
            this.applyment_material_material_id_un == 0 -> "请选择材料名称"
            this.applyment_material_amount.isNullOrEmpty() -> "请输入需求数量"
            else -> ""
        }
    }

    /**
     * Checks the name rather than the id; `and` evaluates both sides without short-circuiting, and
     * a null or empty value in either field gives false.
     */
    fun fillComplete(): Boolean {
        return !this.applyment_material_name.isNullOrEmpty() and !this.applyment_material_amount.isNullOrEmpty()
    }

    /**
     * A start A with end B gives "A至B"; a null or blank end gives just A, and a null start becomes
     * the text "null" through string concatenation.
     */
    fun getUseDate(): String = "" + this.applyment_material_plan_use_date + if (this.applyment_material_plan_use_date_end.isNullOrBlank()) "" else "至" + this.applyment_material_plan_use_date_end

    /**
     * This write order is the parcel layout; createFromParcel reads by position, so adding,
     * removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyment_material_name)
        parcel.writeString(applyment_material_nickname)
        parcel.writeString(applyment_material_model)
        parcel.writeString(applyment_material_unit)
        parcel.writeString(applyment_material_amount)
        parcel.writeString(applyment_material_budget_unit_price)
        parcel.writeInt(applyment_material_is_urgent)
        parcel.writeInt(applyment_material_material_id_un)
        parcel.writeString(applyment_material_plan_use_date)
        parcel.writeString(applyment_material_plan_use_date_end)
        parcel.writeString(applyment_material_price)
        parcel.writeString(applyment_material_supplier_name)
        parcel.writeInt(applyment_material_supplier_id_un)
        parcel.writeString(applyment_material_delivery_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RMaterialTable> {
        override fun createFromParcel(parcel: Parcel): RMaterialTable {
            // Arguments follow the constructor's parameter order, which matches the write order in
            // writeToParcel.
            return RMaterialTable(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<RMaterialTable?> {
            return arrayOfNulls(size)
        }
    }

}
