/*
 * Holds one stock-count line for a material (display text plus an editable
 * RUploadInventoryMaterial) and carries it between Android components as a Parcelable. Edits
 * typically run calculateInventory or calculateInventoryMoney, then getInventoryStatus, which
 * stores the status that canAddString reads. dealValue rewrites zero-like fragments as "0.00".
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.defaultValue

/**
 * The nested RUploadInventoryMaterial is shared by reference, so every helper below mutates it in
 * place; when it is null the safe-call assignments do nothing.
 */
data class RInventoryMaterial(var inventory_material_name: String? = "",
                              var inventory_material_model: String? = "",
                              var inventory_material_unit: String? = "",
                              var inventory_material_warehouse_name: String? = "",
                              var inventory_material_reason: String? = "",
                              var show_reason_edit: Boolean = false,
                              var inventory_upload_material: RUploadInventoryMaterial?) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side
     * misassigns strings.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(RUploadInventoryMaterial::class.java.classLoader))

    fun calculateInventory() {
        val safe = inventory_upload_material
        // A lone "-" or "-." is not a number, so calculation is skipped and the previous results
        // stay.
        if (safe?.inventory_material_warehouse_stock_inventory_amount != "-"
                && safe?.inventory_material_warehouse_stock_inventory_amount != "-.") {
            // Passes the counted amount and the book total to NumberUtil, stores the result as the
            // inventory num, then prices it.
            safe?.inventory_material_inventory_num = NumberUtil.getStringValueLess(
                    safe?.inventory_material_warehouse_stock_inventory_amount, safe?.inventory_material_warehouse_stock_total_amount)
            safe?.inventory_material_inventory_money = NumberUtil.getStringValueMultiply(
                    safe?.inventory_material_inventory_num, safe?.inventory_material_warehouse_stock_price?:null)
        }
    }

    fun calculateInventoryMoney() {
        val safe = inventory_upload_material
        // Only reprices from the current num; unlike calculateInventory it never recomputes the
        // num.
        if (safe?.inventory_material_inventory_num != "-" && safe?.inventory_material_inventory_num != "-.") {
            safe?.inventory_material_inventory_money = NumberUtil.getStringValueMultiply(
                    safe?.inventory_material_inventory_num, safe?.inventory_material_warehouse_stock_price?:null)
        }
    }

    fun getInventoryStatus(): Int {
        inventory_upload_material?.let {
            val safe = it
            // 1 when the inventory money is negative, otherwise 2
            safe.inventory_material_inventory_status =
                    if (safe.inventory_material_inventory_money != "-" && safe.inventory_material_inventory_money != "-.") {
                        // A null money falls back to "0.00". For example, "-12.50" gives 1, while
                        // "3" or "0.00" give 2.
                        if (defaultValue(safe.inventory_material_inventory_money, "0.00").toFloat() < 0) 1 else 2
                    } else 2
        }
        // Returns 2 when there is no upload material.
        return inventory_upload_material?.inventory_material_inventory_status?:2
    }

    /**
     * Returns the message of the first failing check in this order, or an empty string when all
     * pass. An id of 0 counts as unselected.
     */
    fun canAddString(): String {
        return when {
            inventory_upload_material?.inventory_material_material_id_un == 0 -> "请选择材料名称"
            inventory_upload_material?.inventory_material_storeroom_id_un == 0 -> "请选择所在仓库"
            inventory_upload_material?.inventory_material_warehouse_stock_inventory_amount.isNullOrBlank() -> "请输入盘点实存数量"
            inventory_upload_material?.inventory_material_warehouse_stock_inventory_amount == "-" -> "请输入正确的盘点实存量"
            inventory_upload_material?.inventory_material_inventory_num == "-" -> "请输入正确的盘亏数量"
            inventory_upload_material?.inventory_material_inventory_money == "-" -> "请输入正确的盘亏金额"
            // Uses the status last stored by getInventoryStatus, so call that first or this check
            // sees a stale value.
            inventory_upload_material?.inventory_material_inventory_status == 1
                    && inventory_upload_material?.inventory_material_inventory_reason_type == 0 -> "请选择盘亏原因"
            else -> ""
        }
    }

    fun dealValue() {
        // Rewrites "-0", "-0." and "0." as "0.00" in the num, counted amount and money fields; any
        // other value is left unchanged.
        inventory_upload_material?.let { safe ->
            if (safe.inventory_material_inventory_num == "-0." || safe.inventory_material_inventory_num == "-0"
                    || safe.inventory_material_inventory_num == "0.") {
                safe.inventory_material_inventory_num = "0.00"
            }
            if (safe.inventory_material_warehouse_stock_inventory_amount == "-0." || safe.inventory_material_warehouse_stock_inventory_amount == "-0"
                    || safe.inventory_material_warehouse_stock_inventory_amount == "0.") {
                safe.inventory_material_warehouse_stock_inventory_amount = "0.00"
            }
            if (safe.inventory_material_inventory_money == "-0." || safe.inventory_material_inventory_money == "-0"
                    || safe.inventory_material_inventory_money == "0.") {
                safe.inventory_material_inventory_money = "0.00"
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inventory_material_name)
        parcel.writeString(inventory_material_model)
        parcel.writeString(inventory_material_unit)
        parcel.writeString(inventory_material_warehouse_name)
        parcel.writeString(inventory_material_reason)
        // The boolean is stored as one byte, 1 or 0, and the constructor turns any non-zero byte
        // back into true.
        parcel.writeByte(if (show_reason_edit) 1 else 0)
        parcel.writeParcelable(inventory_upload_material, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RInventoryMaterial> {
        override fun createFromParcel(parcel: Parcel): RInventoryMaterial {
            return RInventoryMaterial(parcel)
        }

        override fun newArray(size: Int): Array<RInventoryMaterial?> {
            return arrayOfNulls(size)
        }
    }
}
