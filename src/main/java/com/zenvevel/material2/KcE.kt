/*
 * Holds one organization's stock record for one material: organization fields, material fields,
 * and running inbound, outbound and stock totals as BigDecimal. Every property has a default, so
 * callers can build a partial record. Parceling is written by hand: writeToParcel sends the fields
 * in declaration order, and CREATOR.createFromParcel reads them back by position into the primary
 * constructor. The two lists must therefore change together. nameAndXh builds a display label from
 * the name and spec.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.defaultValue
import java.math.BigDecimal

/**
 * Data class equality covers the BigDecimal totals, and BigDecimal.equals compares scale, so 1.0
 * and 1.00 make two records unequal.
 */
data class KcE(
    /*机构*/
    val organ_id:Int=0,
    val organ: String="",
    val organ_pid:Int=0,
    val organ_type:Int=0,
    val organ_company:String="",
    val organ_token:String="",
    val organ_token_name:String="",
    val organ_area:String="",
    val organ_parent_node_name:String="",
    /*材料*/
    val material_id:Int=0,
    val material_name:String="",
    val material_code:String="",
    val material_spec:String="",
    val material_unit:String="",
    val material_level:Int=0,
    val material_pid:Int=0,
    val material_type:Int=0,
    val material_sort:Int=0,
    val material_category:Int=0,
    val inbound_num:Int=0,
    val material_nick_name:String="",
    /*机构下材料库存信息*/
    val inbound_amount:BigDecimal = BigDecimal.ZERO,/**累计入库量*/
    val inbound_money:BigDecimal = BigDecimal.ZERO,/**累计入库金额*/
    val outbound_amount:BigDecimal = BigDecimal.ZERO,/**累计出库量*/
    val outbound_money:BigDecimal = BigDecimal.ZERO,/**累计出库金额*/
    val stock_amount:BigDecimal = BigDecimal.ZERO,/**库存量*/
    val new_price:BigDecimal = BigDecimal.ZERO,/**最新单价*/
    val stock_money:BigDecimal = BigDecimal.ZERO/**库存金额*/
):Parcelable{
    /**
     * A blank spec (empty or whitespace only) gives just the name, passed through defaultValue
     * with an empty fallback. Otherwise a single space joins name and spec, so "Cement" with "P.O
     * 42.5" gives "Cement P.O 42.5".
     */
    val nameAndXh:String
        get() = if (material_spec.isBlank()) defaultValue(material_name,"") else defaultValue(material_name,"")+" "+material_spec

    /**
     * This exact sequence of Int, String and Serializable writes is the wire format. Reordering,
     * adding or dropping a write without the same change in createFromParcel shifts every later
     * value.
     */
    override fun writeToParcel(parcel: Parcel,  flags: Int) {
        parcel.writeInt(organ_id)
        parcel.writeString(organ)
        parcel.writeInt(organ_pid)
        parcel.writeInt(organ_type)
        parcel.writeString(organ_company)
        parcel.writeString(organ_token)
        parcel.writeString(organ_token_name)
        parcel.writeString(organ_area)
        parcel.writeString(organ_parent_node_name)
        parcel.writeInt(material_id)
        parcel.writeString(material_name)
        parcel.writeString(material_code)
        parcel.writeString(material_spec)
        parcel.writeString(material_unit)
        parcel.writeInt(material_level)
        parcel.writeInt(material_pid)
        parcel.writeInt(material_type)
        parcel.writeInt(material_sort)
        parcel.writeInt(material_category)
        parcel.writeInt(inbound_num)
        parcel.writeString(material_nick_name)
        // The totals go through Java serialization and come back with readSerializable and a cast,
        // which keeps their exact value and scale.
        parcel.writeSerializable(inbound_amount)
        parcel.writeSerializable(inbound_money)
        parcel.writeSerializable(outbound_amount)
        parcel.writeSerializable(outbound_money)
        parcel.writeSerializable(stock_amount)
        parcel.writeSerializable(new_price)
        parcel.writeSerializable(stock_money)
    }

    /**
     * 0 means no file descriptors are among the written fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KcE> {
        /**
         * Arguments bind by position to the constructor, matching the write order. Each
         * readString()!! throws if a null string had been written.
         */
        override fun createFromParcel(parcel: Parcel): KcE {
            return KcE(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal
            )
        }

        /**
         * Parcel calls this when unmarshalling arrays of KcE, so it returns an array of nulls of
         * the requested size.
         */
        override fun newArray(size: Int): Array<KcE?> {
            return arrayOfNulls(size)
        }
    }
}
