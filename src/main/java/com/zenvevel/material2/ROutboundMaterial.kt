/*
 * A parcelable record of one outbound material line that pairs display strings with a
 * RUploadOutboundMaterial that holds the values to upload. The total price is read from the upload
 * object's total money string, and it can be recomputed as the actual unit price times the
 * quantity through NumberUtil. Two validation methods return the prompt for the first missing
 * input, or an empty string when every check passes. Parceling writes fourteen strings and then
 * the upload object, and CREATOR reads them back in the same order.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.NumberUtil

data class ROutboundMaterial(
    var outbound_order_number: String? = "", //出库编号
    var outbound_material_name: String? = "", //材料名称
    var outbound_material_nickname: String? = "", //材料别名
    var outbound_material_model: String? = "", //材料型号
    var outbound_material_unit: String? = "", //材料单位
    var outbound_material_unit_price: String? = "", //材料下发单价
    var outbound_material_in_stock_quantity: String? = "", //材料在库数量
    var outbound_material_actual_unit_price: String? = "", //材料下发单价
    var outbound_material_warehouse_name: String? = "", //仓库名称
    var outbound_material_employer: String? = "", //劳务用工
    var outbound_material_receiving_unit: String? = "", //领用单位
    var outbound_material_use_equipment: String? = "", //使用设备
    var outbound_material_use_location: String? = "", //使用部位
    var outbound_date: String? = "", //出库时间
    val outbound_upload_material: RUploadOutboundMaterial?
) : Parcelable {


    /**
     * Returns 0 when the upload object or its total is null, or when the total is blank, so "" and
     * "  " both give 0f. A non-numeric total such as "abc" makes toFloat throw
     * NumberFormatException, while "12.5" gives 12.5f.
     */
    fun getTotalPrice(): Float {
        return outbound_upload_material?.out_bound_material_total_money?.takeIf { it.isNotBlank() }?.toFloat()
            ?: 0f
    }

    /**
     * Call this after the actual unit price or the quantity changes so that getTotalPrice sees the
     * new product. When the upload object is null, the safe-call assignment is skipped.
     */
    fun setTotalPriceOther() {
        outbound_upload_material?.out_bound_material_total_money =
            NumberUtil.getStringValueMultiply(
                outbound_material_actual_unit_price,
                outbound_upload_material?.out_bound_material_num
            )
    }

    /**
     * The checks run in this order, and the first one that fails picks the message. An id of 0
     * means nothing was selected. With a null upload object, each == 0 test is false but
     * isNullOrEmpty is true, so the quantity prompt comes back.
     */
    fun canAddString(): String {
        return when {
            outbound_upload_material?.out_bound_material_material_id_un == 0 -> "请选择材料名称"
            outbound_upload_material?.out_bound_material_num.isNullOrEmpty() -> "请输入出库数量"
            outbound_upload_material?.out_bound_material_price.isNullOrEmpty() -> "请输入出库单价"
            outbound_upload_material?.out_bound_material_storeroom_id_un == 0 -> "请选择仓库名称"
            outbound_upload_material?.out_bound_material_use_unit_id_un == 0 -> "请选择领用单位"
            outbound_upload_material?.out_bound_material_use_unit_use_account_id_un == 0 -> "请选择领用人"
            else -> ""
        }
    }

    /**
     * A shorter check that tests only the material and the quantity, with the same handling of a
     * null upload object.
     */
    fun canAddString1(): String {
        return when {
            outbound_upload_material?.out_bound_material_material_id_un == 0 -> "请选择材料名称"
            outbound_upload_material?.out_bound_material_num.isNullOrEmpty() -> "请输入出库数量"
            else -> ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel is read by position, so this write order must match the argument order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outbound_order_number)
        parcel.writeString(outbound_material_name)
        parcel.writeString(outbound_material_nickname)
        parcel.writeString(outbound_material_model)
        parcel.writeString(outbound_material_unit)
        parcel.writeString(outbound_material_unit_price)
        parcel.writeString(outbound_material_in_stock_quantity)
        parcel.writeString(outbound_material_actual_unit_price)
        parcel.writeString(outbound_material_warehouse_name)
        parcel.writeString(outbound_material_employer)
        parcel.writeString(outbound_material_receiving_unit)
        parcel.writeString(outbound_material_use_equipment)
        parcel.writeString(outbound_material_use_location)
        parcel.writeString(outbound_date)
        parcel.writeParcelable(outbound_upload_material, flags)
    }

    /**
     * readParcelable is given this class's loader so that it can find the upload object's creator.
     */
    companion object CREATOR : Parcelable.Creator<ROutboundMaterial> {
        override fun createFromParcel(parcel: Parcel): ROutboundMaterial {
            return ROutboundMaterial(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ROutboundMaterial::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ROutboundMaterial?> {
            return arrayOfNulls(size)
        }
    }

}
