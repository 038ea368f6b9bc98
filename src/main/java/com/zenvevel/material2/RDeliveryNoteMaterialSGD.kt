/*
 * Holds one delivery-note material line: the delivered item's text fields plus an optional nested
 * upload record carrying the ids, price and amount entered for stocking it in. The check methods
 * read that nested record and return either an empty string when the line is ready or a prompt for
 * the first missing input, checked in the order material, unit price, amount, storeroom, each
 * method testing its own subset. The object moves between Android components as a Parcelable,
 * written field by field and read back in the same order.
 */
package com.zenvevel.material2

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Silences the lint check on the Parcelable creator, which is the hand-written CREATOR companion
 * below.
 */
@SuppressLint("ParcelCreator")
data class RDeliveryNoteMaterialSGD(
    var delivery_order_number: String? = "",//送货单号
    var delivery_material_name: String? = "",//材料名称
    var delivery_material_nickname: String? = "",//材料系统名
    var delivery_material_model: String? = "",//规格
    var delivery_material_unit: String? = "",//计量单位
    var delivery_material_unit_price: String? = "",//单价
    var delivery_material_quantity: String? = "",//送货数量
    var delivery_material_warehouse_name: String? = "",//仓库名称

    var delivery_upload_material: RUploadDeliveryNoteMaterial?
) : Parcelable {
    /**
     * Skips the material check, and a null nested record stops at the unit-price prompt; it
     * returns an empty string exactly when fillComplete is true.
     */
    fun canAddString1(): String {
        return when {
            delivery_upload_material?.delivery_material_budget_unit_price.isNullOrEmpty() -> "请输入实际单价"
            delivery_upload_material?.delivery_material_amount.isNullOrEmpty() -> "请输入入库数量"
            delivery_upload_material?.delivery_storeroom_id_un != 0 -> ""
            else -> "请选择仓库名称"
        }
    }

    /**
     * Stricter than canAddString: the material and the warehouse must also carry non-blank display
     * names, so a picked id with a cleared name still fails.
     */
    fun canAddString2(): String {
        return when {
            delivery_upload_material?.delivery_material_material_id_un == 0 || delivery_material_name.isNullOrBlank() -> "请选择材料名称"
            delivery_upload_material?.delivery_material_budget_unit_price.isNullOrEmpty() -> "请输入实际单价"
            delivery_upload_material?.delivery_material_amount.isNullOrEmpty() -> "请输入入库数量"
            delivery_upload_material?.delivery_storeroom_id_un == 0 || delivery_material_warehouse_name.isNullOrBlank() -> "请选择仓库名称"
            else -> ""
        }
    }

    /**
     * Checks only the ids and the entered values, never the display names.
     */
    fun canAddString() = when {
        delivery_upload_material?.delivery_material_material_id_un == 0 -> "请选择材料名称"
        delivery_upload_material?.delivery_material_budget_unit_price.isNullOrEmpty() -> "请输入实际单价"
        delivery_upload_material?.delivery_material_amount.isNullOrEmpty() -> "请输入入库数量"
        delivery_upload_material?.delivery_storeroom_id_un == 0 -> "请选择仓库名称"
        else -> ""
    }

    /**
     * Reads the nested total price text: null or blank gives 0f, "12.5" gives 12.5f, and
     * non-numeric text makes toFloat throw NumberFormatException.
     */
    fun getTotalPrice() =
        if (delivery_upload_material?.delivery_material_price.isNullOrBlank())
            0f
        else
            delivery_upload_material?.delivery_material_price?.toFloat() ?: 0f

    /**
     * Tests the same three conditions as canAddString1 but returns a boolean; a null nested record
     * gives false because its price reads as null.
     */
    fun fillComplete() =
        delivery_upload_material?.delivery_material_budget_unit_price.isNullOrEmpty().not()
            && delivery_upload_material?.delivery_material_amount.isNullOrEmpty().not()
            && delivery_upload_material?.delivery_storeroom_id_un != 0

    companion object CREATOR : Parcelable.Creator<RDeliveryNoteMaterialSGD> {
        /**
         * Reads in exactly the order writeToParcel writes, so changing one side alone shifts every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): RDeliveryNoteMaterialSGD {
            return RDeliveryNoteMaterialSGD(
                parcel.readString(),//order_number
                parcel.readString(),//material_name
                parcel.readString(),//material_nickname
                parcel.readString(),//material_model
                parcel.readString(),//material_unit
                parcel.readString(),//material_unit_price
                parcel.readString(),//material_quantity
                parcel.readString(),//warehouse_name
                parcel.run { if (readInt() != 0) RUploadDeliveryNoteMaterial.CREATOR.createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<RDeliveryNoteMaterialSGD?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delivery_order_number)
        parcel.writeString(delivery_material_name)
        parcel.writeString(delivery_material_nickname)
        parcel.writeString(delivery_material_model)
        parcel.writeString(delivery_material_unit)
        parcel.writeString(delivery_material_unit_price)
        parcel.writeString(delivery_material_quantity)
        parcel.writeString(delivery_material_warehouse_name)
        // Presence flag followed by the nested material, read back in createFromParcel
        val material = delivery_upload_material
        if (material != null) {
            parcel.writeInt(1)
            material.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
