/*
 * Holds one delivery-note material row: display strings such as weigh number, plate, net weight
 * and warehouse, plus a nested upload object carrying the ids and entered values that get
 * submitted. undoneTips and fillComplete check the same six nested fields in the same order.
 * getTotalPrice reads the nested price, and setDifferenceRate derives the rate string from the net
 * weight and the nested amount. The row crosses Parcel boundaries through the secondary
 * constructor and writeToParcel, whose field orders must match.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.NumberUtil

data class RDeliveryNoteMaterialDB(
    var delivery_data_number: String? = "",
    var delivery_material_name: String? = "",
    var delivery_material_model: String? = "",
    var delivery_material_unit: String? = "",
    var delivery_material_plate_number: String? = "",
    var delivery_material_net_weight: String? = "",
    var delivery_material_difference_rate: String? = "",
    var delivery_material_warehouse_name: String? = "",
    var delivery_material_receiving_unit: String? = "",
    var delivery_material_supplier: String? = "",
    var delivery_material_pay_method: String? = "",
    var delivery_upload_material: RUploadDeliveryNoteMaterial?
) : Parcelable {
    /**
     * Reads fields in declaration order, mirroring writeToParcel; any string may come back null,
     * which every field accepts.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readParcelable(RUploadDeliveryNoteMaterial::class.java.classLoader)
    )

    // 如果有遗漏的无效数据则预警
    fun undoneTips(): String {
        // Returns the first missing item's message, or an empty string when nothing is missing.
        // With a null upload object, each id comparison is null == 0 and so false, so the amount
        // message is returned.
        return if (delivery_upload_material?.delivery_applyment_id_un == 0) {
            "请选择地磅数据编号"
        } else if (delivery_upload_material?.delivery_material_material_id_un == 0) {
            "请选择材料名称"
        } else if (delivery_upload_material?.delivery_material_amount.isNullOrEmpty()) {
            "请输入入库数量"
        } else if (delivery_upload_material?.delivery_material_budget_unit_price.isNullOrEmpty()) {
            "请输入实际单价"
        } else if (delivery_upload_material?.delivery_storeroom_id_un == 0) {
            "请选择仓库名称"
        } else if (delivery_upload_material?.delivery_material_pay_method == 0) {
            "请选择付款方式"
        } else {
            ""
        }
    }

    // 是否完成填写
    fun fillComplete(): Boolean {
        // Agrees with undoneTips: with a null upload object the id checks pass, but the amount
        // check fails, so the result is false.
        return (delivery_upload_material?.delivery_applyment_id_un != 0) &&
                (delivery_upload_material?.delivery_material_material_id_un != 0) &&
                (!delivery_upload_material?.delivery_material_amount.isNullOrEmpty()) &&
                (!delivery_upload_material?.delivery_material_budget_unit_price.isNullOrEmpty()) &&
                delivery_upload_material?.delivery_storeroom_id_un != 0 &&
                delivery_upload_material?.delivery_material_pay_method != 0
    }

    // 材料金额，为空时返回0
    fun getTotalPrice(): Float {
        // Null, empty and whitespace-only prices all give 0 without calling toFloat.
        return if (delivery_upload_material?.delivery_material_price.isNullOrBlank()) {
            0.0f
        } else {
            delivery_upload_material?.delivery_material_price?.toFloat() ?: 0.0f
        }
    }

    // 计算与过磅的差异率
    fun setDifferenceRate() {
        // A null weight or amount is passed as an empty string; the result overwrites the
        // displayed rate and is parcelled with the row.
        delivery_material_difference_rate = NumberUtil.getRateValue(
            delivery_material_net_weight ?: "",
            delivery_upload_material?.delivery_material_amount ?: "",
            5
        )
    }

    /**
     * Order must stay identical to the Parcel constructor, or fields shift on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delivery_data_number)
        parcel.writeString(delivery_material_name)
        parcel.writeString(delivery_material_model)
        parcel.writeString(delivery_material_unit)
        parcel.writeString(delivery_material_plate_number)
        parcel.writeString(delivery_material_net_weight)
        parcel.writeString(delivery_material_difference_rate)
        parcel.writeString(delivery_material_warehouse_name)
        parcel.writeString(delivery_material_receiving_unit)
        parcel.writeString(delivery_material_supplier)
        parcel.writeString(delivery_material_pay_method)
        parcel.writeParcelable(delivery_upload_material, flags)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<RDeliveryNoteMaterialDB> {
        override fun createFromParcel(parcel: Parcel): RDeliveryNoteMaterialDB {
            return RDeliveryNoteMaterialDB(parcel)
        }

        override fun newArray(size: Int): Array<RDeliveryNoteMaterialDB?> {
            return arrayOfNulls(size)
        }
    }
}
