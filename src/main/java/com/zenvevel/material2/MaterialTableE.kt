/*
 * Holds one material record with its request, supplier and catalogue fields, and derives display
 * strings from some of them. It implements Parcelable by hand: writeToParcel writes every
 * constructor field in declaration order, and CREATOR rebuilds the object through the private
 * constructor, which reads them back in that same order. Only applyment_material_state and
 * selected can change after construction.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

data class MaterialTableE(
    val applyment_material_amount: String?,
    val applyment_material_applyment_id_un: Int,
    val applyment_material_budget_unit_price: String?,
    val applyment_material_delivery_amount: String?,
    val applyment_material_id: Int,//id
    val applyment_material_is_urgent: Int,// int	是否加急
    val applyment_material_material_id_un: Int,// int	id_un
    val applyment_material_plan_use_date: String?,
    val applyment_material_plan_use_date_end: String?,
    val applyment_material_price: String?,
    var applyment_material_state: Int,
    val applyment_material_supplier_id_un: Int,// int	供应商id_un
    val applyment_material_supplier_name: String?,// string	供应商名称
    val material_category: Int,// int	材料所属类别
    val material_code: String?,//编码
    val material_level: Int,// int	材料级别
    val material_name: String?,//名字
    val material_nick_name: String?,//昵称
    val material_pid: Int,// int	父级id
    val material_sort: Int,// int	材料分类
    val material_spec: String?,//材料规格
    val material_type: Int,// int	材料类别
    val material_unit: String?,//单位
    val recommend_supply_unit: String?,// string	推荐供应单位
    val recommend_supply_unit_id: Int,// int	推荐供应单位ID
    var selected: Boolean = false
) : Parcelable {
    /**
     * Reads values by position, so each read must match the type and order of the matching write
     * in writeToParcel; adding or reordering a field on one side only shifts every later value.
     * The last int becomes selected, true for any nonzero value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    /**
     * Appends the spec after an underscore only when it has visible text, e.g. name "Steel" with
     * spec "10mm" gives "Steel_10mm", while a blank spec gives just "Steel".
     */
    val materialName: String
        get() = material_name + if (material_spec.isNullOrBlank()) "" else "_" + material_spec

    /**
     * Returns "-" for a null, empty or whitespace-only nickname, so in practice the result is
     * never null despite the nullable type.
     */
    val materialNickname: String?
        get() = if (material_nick_name.isNullOrBlank()) "-" else material_nick_name

    /**
     * Joins start and end with 至 only when the end has visible text, e.g. start "A" and end "B"
     * give "A至B"; a blank end leaves just "A".
     */
    val useDate: String
        get() = applyment_material_plan_use_date + if (applyment_material_plan_use_date_end.isNullOrBlank()) "" else "至$applyment_material_plan_use_date_end"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyment_material_amount)
        parcel.writeInt(applyment_material_applyment_id_un)
        parcel.writeString(applyment_material_budget_unit_price)
        parcel.writeString(applyment_material_delivery_amount)
        parcel.writeInt(applyment_material_id)
        parcel.writeInt(applyment_material_is_urgent)
        parcel.writeInt(applyment_material_material_id_un)
        parcel.writeString(applyment_material_plan_use_date)
        parcel.writeString(applyment_material_plan_use_date_end)
        parcel.writeString(applyment_material_price)
        parcel.writeInt(applyment_material_state)
        parcel.writeInt(applyment_material_supplier_id_un)
        parcel.writeString(applyment_material_supplier_name)
        parcel.writeInt(material_category)
        parcel.writeString(material_code)
        parcel.writeInt(material_level)
        parcel.writeString(material_name)
        parcel.writeString(material_nick_name)
        parcel.writeInt(material_pid)
        parcel.writeInt(material_sort)
        parcel.writeString(material_spec)
        parcel.writeInt(material_type)
        parcel.writeString(material_unit)
        parcel.writeString(recommend_supply_unit)
        parcel.writeInt(recommend_supply_unit_id)
        // Stored as 1 or 0 because the private constructor reads it back with readInt.
        parcel.writeInt(if (selected) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialTableE> {
            override fun createFromParcel(parcel: Parcel): MaterialTableE {
                return MaterialTableE(parcel)
            }

            override fun newArray(size: Int): Array<MaterialTableE?> {
                return arrayOfNulls(size)
            }
        }
    }
}
