/*
 * Holds one material line of a loss record (ids, price and amounts kept as strings, and a coded
 * reason) and passes it between Android components as a Parcelable. Loss money comes from the unit
 * price times the loss amount, and the loss amount and money can then be rounded to two places.
 * writeToParcel writes the fields in constructor order, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable

import com.zenvevel.common.util.NumberUtil

data class LossMaterialE(
    //物料统计id
    val loss_material_id: Int = 0,

    //损耗汇总id
    val loss_id_un: Int = 0,

    //物料id
    var loss_material_inventory_material_id_un: Int = 0,

    //物料加权平均单价
    var loss_material_warehouse_stock_price: String? = "",

    //库存总量
    val loss_material_warehouse_stock_total_amount: String? = "",

    //损耗前总量
    val loss_material_inventory_amount: String? = "",

    //损耗数量
    var loss_material_loss_amount: String? = "",

    //损耗金额
    var loss_material_money: String? = "",

    //原因说明（备注）
    var loss_material_reason: String? = "",

    //1-施工超用，2-正常损耗，3-存货报废，4-其他原因
    var loss_material_reason_type: Int = 0,
    //备注信息
    var loss_material_remark: String? = "" ) : Parcelable {

    /**
     * Overwrites loss_material_money, so call this before setTwoScale, or the new product replaces
     * the rounded value.
     */
    fun calculateLossMoney() {
        loss_material_money =
            NumberUtil.getStringValueMultiply(loss_material_warehouse_stock_price, loss_material_loss_amount)
    }

    fun setTwoScale() {
        loss_material_loss_amount = NumberUtil.setTwoScaleStr(loss_material_loss_amount)
        loss_material_money = NumberUtil.setTwoScaleStr(loss_material_money)
    }

    /**
     * Codes 1 to 4 map to their labels, while 0 and any other code give an empty string.
     */
    fun getReasonStr() : String{
        return when(loss_material_reason_type){
            0->""
            1->"施工超用"
            2->"正常损耗"
            3->"存货报废"
            4->"其他原因"
            else ->""
        }
    }

    /**
     * Writes eleven values in constructor order, with reason_type as an int between the reason and
     * remark strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(loss_material_id)
        parcel.writeInt(loss_id_un)
        parcel.writeInt(loss_material_inventory_material_id_un)
        parcel.writeString(loss_material_warehouse_stock_price)
        parcel.writeString(loss_material_warehouse_stock_total_amount)
        parcel.writeString(loss_material_inventory_amount)
        parcel.writeString(loss_material_loss_amount)
        parcel.writeString(loss_material_money)
        parcel.writeString(loss_material_reason)
        parcel.writeInt(loss_material_reason_type)
        parcel.writeString(loss_material_remark)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LossMaterialE> {
        override fun createFromParcel(parcel: Parcel): LossMaterialE {
            // The reads match the write order, so any change to one order shifts values into the
            // wrong fields.
            return LossMaterialE(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),  parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LossMaterialE?> {
            return arrayOfNulls(size)
        }
    }



}
