/*
 * Holds one material line of an application: the chosen material, its amounts, planned use dates
 * and descriptive fields. Callers check it with isOk before use and format the date range with
 * getPlanDates. It moves between Android components through Parcel. writeToParcel and Creator
 * write and read the eleven fields in the same fixed order.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

data class RSDGAddMaterial(
    var applyment_material_id: Int = 0,
    var applyment_material_material_id_un: Int = 0,
    var applyment_material_amount: String = "",//总数量
    var applyment_material_had_amount: String = "",//库存数量
    var applyment_material_delivery_amount: String = "",//计划用量
    var applyment_material_plan_use_date: String = "",//计划使用日期
    var applyment_material_plan_use_date_end: String = "",//计划使用结束日期
    var applyment_material_remark: String = "",
    var material_name: String = "",//物料名称
    var material_spec: String = "",//规格型号
    @Transient
    var material_unit: String = ""//单位
) : Parcelable {

    /**
     * Dashes in each date become dots, so a dash in the result only ever separates the start date
     * from the end date; a blank end date gives the start date alone.
     */
    fun getPlanDates(): String {
        return if (applyment_material_plan_use_date_end.isBlank()) {
            applyment_material_plan_use_date.replace("-", ".")
        } else {
            "${applyment_material_plan_use_date.replace("-", ".")}-${applyment_material_plan_use_date_end.replace("-", ".")}"
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one prompt is returned at a time;
     * an id of 0 means no material has been chosen; total amount, remark, name, spec and unit are
     * not checked.
     */
    fun isOk(): Pair<Boolean, String> {
        return when {
            applyment_material_id == 0 -> false to "请选择材料"
            applyment_material_had_amount.isBlank() -> false to "请输入库存数量"
            applyment_material_delivery_amount.isBlank() -> false to "请输入计划用量"
            applyment_material_plan_use_date.isBlank() -> false to "请选择到货时间"
            else -> true to ""
        }
    }

    class Creator : Parcelable.Creator<RSDGAddMaterial> {
        /**
         * Parcel reads are positional, so these reads must follow writeToParcel's write order one
         * for one; reordering either side silently swaps field values.
         */
        override fun createFromParcel(parcel: Parcel): RSDGAddMaterial {
            return RSDGAddMaterial(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RSDGAddMaterial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RSDGAddMaterial> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(applyment_material_id)
            writeInt(applyment_material_material_id_un)
            writeString(applyment_material_amount)
            writeString(applyment_material_had_amount)
            writeString(applyment_material_delivery_amount)
            writeString(applyment_material_plan_use_date)
            writeString(applyment_material_plan_use_date_end)
            writeString(applyment_material_remark)
            writeString(material_name)
            writeString(material_spec)
            // Written to the parcel despite @Transient, which only affects JVM serialization.
            writeString(material_unit)
        }
    }
}
