/*
 * Holds one counted material line of a stock inventory as a Parcelable, so it can be passed
 * between Android components. The fields cover ids, closing stock figures, the counted quantity
 * and money, the reason, a remark and a gain/loss status. The secondary constructor reads values
 * in the same order that writeToParcel writes them: four ints, five strings, an int, two strings,
 * two ints and a string. CREATOR calls that constructor when Android rebuilds the object. Prices,
 * amounts and quantities stay as nullable strings, so no number parsing or rounding happens here.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

data class RUploadInventoryMaterial(
    var inventory_id_un:Int = 0,
    var inventory_material_material_id_un:Int = 0,// 盘点物料ID
    var inventory_material_id:Int = 0,
    var inventory_material_storeroom_id_un:Int = 0,// 仓库ID
    var inventory_material_warehouse_stock_price:String? = "",// 期末单价
    var inventory_material_warehouse_stock_total_amount:String? = "",// 期末总金额
    var inventory_material_warehouse_stock_inventory_amount:String? = "",// 期末库存
    var inventory_material_inventory_num:String? = "",// 盘点数量
    var inventory_material_inventory_money:String? = "",// 盘点金额
    var inventory_material_inventory_reason_type:Int = 0,// 原因分类
    var inventory_material_inventory_reason:String? = "",// 原因
    var inventory_material_inventory_remark:String? = "",// 备注
    var inventory_material_inventory_status:Int = 0,// 盈亏类型 0 盘亏 1 盘盈
    var warehouse_stock_id_un:Int = 0,
    var inventory_material_create_time:String? = ""
) : Parcelable{

    /**
     * Reads must match writeToParcel one for one; if a field is added or moved on only one side,
     * every later value lands in the wrong property. A null string written out comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * The flags argument is ignored, because every field is written the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(inventory_id_un)
        parcel.writeInt(inventory_material_material_id_un)
        parcel.writeInt(inventory_material_id)
        parcel.writeInt(inventory_material_storeroom_id_un)
        parcel.writeString(inventory_material_warehouse_stock_price)
        parcel.writeString(inventory_material_warehouse_stock_total_amount)
        parcel.writeString(inventory_material_warehouse_stock_inventory_amount)
        parcel.writeString(inventory_material_inventory_num)
        parcel.writeString(inventory_material_inventory_money)
        parcel.writeInt(inventory_material_inventory_reason_type)
        parcel.writeString(inventory_material_inventory_reason)
        parcel.writeString(inventory_material_inventory_remark)
        parcel.writeInt(inventory_material_inventory_status)
        parcel.writeInt(warehouse_stock_id_un)
        parcel.writeString(inventory_material_create_time)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RUploadInventoryMaterial> {
        override fun createFromParcel(parcel: Parcel): RUploadInventoryMaterial {
            return RUploadInventoryMaterial(parcel)
        }

        /**
         * The returned array is filled with nulls; the caller fills in the elements.
         */
        override fun newArray(size: Int): Array<RUploadInventoryMaterial?> {
            return arrayOfNulls(size)
        }
    }
}
