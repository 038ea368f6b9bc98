/*
 * Holds one material delivery record, checks its required fields and carries it between Android
 * components as a Parcelable. isOk reports whether the record is ready, along with a message for
 * the user. writeToParcel and createFromParcel must walk the twenty-two properties in the same
 * order, because a parcel is read back by position.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

data class RDBLinkItem ( val delivery_material_organ_id_un: Int,   //所属工区id
                         val delivery_material_time: String,
                         val delivery_material_time_int: Int,
                         val delivery_applyment_id_un: Int,
                         val delivery_applyment_material_id_un: Int,
                         val delivery_material_amount: String = "",    //数量
                         val delivery_material_loadometer_amount: String = "",    //过磅吨数
                         val delivery_material_amount_diff: String = "",    //数量差异
                         val delivery_material_budget_unit_price: String = "",    //预算单价 单价
                         val delivery_material_price: String  = "",//金额
                         val delivery_material_pay_method: Int = 2,// 支付方式
                         val delivery_material_supply_id_un: Int  = 0, //供应商ID
                         val delivery_material_supply: String  = "", //供应商名称,
                         val delivery_material_receive: String  = "", //收货单位名称,
                         val delivery_material_receive_organ_id_un: Int,//收货单位ID,
                         val delivery_material_material_id_un: Int,
                         val delivery_material_union_type: Int = 2, // 组合类型

                         @Transient val material_name: String,
                         @Transient val weight_no: String,
                         @Transient val material_spec: String,
                         @Transient val material_unit: String,
                         @Transient val weight_organ: String

) : Parcelable {
    // Checks the required fields; on failure returns the message for the first missing one
    fun isOk():Pair<Boolean, String> {
        // The success test requires all six fields. On failure, the message chain checks them in a
        // different order: material, amount, unit price, work area, receiving unit, supplier. So
        // with material id 0 and a blank amount, the material message wins. Every failing case is
        // matched by one branch before the final empty string.
        return if (delivery_material_material_id_un!=0
            && delivery_material_receive_organ_id_un!=0
            && delivery_material_organ_id_un!=0
            && delivery_material_amount.isNotBlank()
            && delivery_material_budget_unit_price.isNotBlank()
            && delivery_material_supply.isNotBlank()

        )Pair(true,"") else Pair(false, if (
            delivery_material_material_id_un ==0
        )"请选择材料"
        else if (
            delivery_material_amount.isBlank()
            )"请输入入库数量"
        else if (
            delivery_material_budget_unit_price.isBlank()
        )"请输入单价"
        else if (
            delivery_material_organ_id_un ==0
        )"请选择所属工区"
        else if (
            delivery_material_receive_organ_id_un ==0
        )"请选择收货单位"
        else if (
            delivery_material_supply.isBlank()
        )"请选择供应商"
        else "")
    }

    // Zero signals that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes ints and strings in declaration order. Any reorder or new field here needs the same
    // change in createFromParcel, or values land in the wrong properties.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(delivery_material_organ_id_un)
        dest.writeString(delivery_material_time)
        dest.writeInt(delivery_material_time_int)
        dest.writeInt(delivery_applyment_id_un)
        dest.writeInt(delivery_applyment_material_id_un)
        dest.writeString(delivery_material_amount)
        dest.writeString(delivery_material_loadometer_amount)
        dest.writeString(delivery_material_amount_diff)
        dest.writeString(delivery_material_budget_unit_price)
        dest.writeString(delivery_material_price)
        dest.writeInt(delivery_material_pay_method)
        dest.writeInt(delivery_material_supply_id_un)
        dest.writeString(delivery_material_supply)
        dest.writeString(delivery_material_receive)
        dest.writeInt(delivery_material_receive_organ_id_un)
        dest.writeInt(delivery_material_material_id_un)
        dest.writeInt(delivery_material_union_type)

        dest.writeString(material_name)
        dest.writeString(weight_no)
        dest.writeString(material_spec)
        dest.writeString(material_unit)
        dest.writeString(weight_organ)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field the Android framework
    // looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<RDBLinkItem> {
        override fun createFromParcel(parcel: Parcel): RDBLinkItem {
            // Arguments are positional and mirror writeToParcel. The !! assertions hold because
            // every string written came from a non-null property; a null would throw.
            return RDBLinkItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a typed array of nulls that the framework fills.
         */
        override fun newArray(size: Int): Array<RDBLinkItem?> {
            return arrayOfNulls(size)
        }
    }


}
