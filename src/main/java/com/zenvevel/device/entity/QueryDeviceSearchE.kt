/*
 * Holds one device record from a device search and lets it pass between Android components through
 * a Parcel. Three helper methods derive display values from the fields: a dash-joined title, the
 * first picture URL and a preferred address. writeToParcel and the CREATOR companion must stay in
 * step, because every field is written and read back in constructor order. Nullable integers and
 * lists carry a presence flag in front of them.
 */
package com.zenvevel.device.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.view.entity.FileE

//设备搜索数据entity
data class QueryDeviceSearchE(
    val approach_lat: String? = null,//纬度
    val approach_lng: String? = null,//经度
    val approach_brand:String? = null,//品牌
    val approach_buy_date:String? = null,//购置时间
    val approach_equip_type:Int? = null,//设备类型
    val approach_factory:String? = null,//厂家
    val approach_id:Int? = null,//编号
    val approach_imei:String? = null,
    val approach_maintain_time:String? = null,
    val approach_manufacture_date:String? = null,
    val approach_money:String? = null,
    val approach_name:String? = null,
    val approach_no:String? = null,
    val approach_power:String? = null,
    val approach_spec:String? = null,
    val approach_start_time:String? = null,
    val approach_type:Int? = null,
    val approach_maintain_is_warn:Int? = null,
    val approach_state:Int? = null,//工作状态
    val approach_if_others:Int? = null,//型号字段是否显示在外面
    val organ_area:String? = null,
    val approach_smr:String? = null,
    val approach_location:String? = null,
    val approach_address:String? = null,
    val approach_mod:String? = null,
    val approach_in_no:String? = null,
    val organ_parent_node_name:String? = null,//公司
    val pic_list:List<FileE>? = null,
    val file_list:List<FileE>? = null,
    var check: Boolean = false
): Parcelable {
    /**
     * Builds a title from the name, then the brand when it is not blank, then approach_in_no. Each
     * part is followed by a dash, and the method returns null when the result is blank. Whether
     * approach_in_no is added depends on approach_if_others: when it is 1 the gate is
     * approach_mod, otherwise it is approach_spec.
     */
    fun getNameSpecType():String?{
        var strBuffer = StringBuffer()
        // The name part always ends in a dash. With name Pump, brand B2 and nothing else, the
        // buffer holds Pump-B2- and the result is Pump-B2.
        strBuffer.append(approach_name.or() + "-")
        if (!approach_brand.isNullOrBlank())strBuffer.append(approach_brand + "-")
        if (approach_if_others == 1)
        {
            // approach_mod only decides whether to append; what is appended is approach_in_no, or
            // nothing when it is null. Pump-B2- with approach_in_no 7 gives Pump-B2-7.
            if (!approach_mod.isNullOrBlank())strBuffer.append(approach_in_no ?: "")
        }
        else
        {
            // This branch runs for every approach_if_others value other than 1, including null.
            if (!approach_spec.isNullOrBlank())strBuffer.append(approach_in_no ?: "")
        }
        // removeSuffix drops only one trailing dash, and only when nothing was appended after it.
        var strValue = strBuffer.toString().removeSuffix("-")

        if (strValue.isBlank())return null
        else return strValue
    }

    /**
     * Returns the URL of the first picture, or an empty string when pic_list is null or empty.
     */
    fun getHeaderImgUrl(): String {
        return if (!pic_list.isNullOrEmpty()) {
            pic_list.get(0).url
        } else {
            ""
        }
    }

    /**
     * Prefers approach_location and falls back to approach_address when the location is null or
     * blank. The result is still null when the location is blank and the address is null.
     */
    fun getAddr() = if (approach_location.isNullOrBlank()) approach_address else approach_location

    /**
     * Writes the fields in constructor declaration order, which is the order createFromParcel
     * reads them back. Adding, removing or reordering a field means changing both methods. Each
     * nullable Int is written as a 1 followed by the value, or as a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approach_lat)
        parcel.writeString(approach_lng)
        parcel.writeString(approach_brand)
        parcel.writeString(approach_buy_date)
        if (approach_equip_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(approach_equip_type!!)
        }
        else

            parcel.writeInt(0)
        parcel.writeString(approach_factory)
        if (approach_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(approach_id!!)
        }
        else
            parcel.writeInt(0)
        parcel.writeString(approach_imei)
        parcel.writeString(approach_maintain_time)
        parcel.writeString(approach_manufacture_date)
        parcel.writeString(approach_money)
        parcel.writeString(approach_name)
        parcel.writeString(approach_no)
        parcel.writeString(approach_power)
        parcel.writeString(approach_spec)
        parcel.writeString(approach_start_time)
        if (approach_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(approach_type!!)
        }
        else
            parcel.writeInt(0)
        if (approach_maintain_is_warn != null) {
            parcel.writeInt(1)
            parcel.writeInt(approach_maintain_is_warn!!)
        }
        else
            parcel.writeInt(0)
        if (approach_state != null) {
            parcel.writeInt(1)
            parcel.writeInt(approach_state!!)
        }
        else
            parcel.writeInt(0)
        if (approach_if_others != null) {
            parcel.writeInt(1)
            parcel.writeInt(approach_if_others!!)
        }
        else
            parcel.writeInt(0)
        parcel.writeString(organ_area)
        parcel.writeString(approach_smr)
        parcel.writeString(approach_location)
        parcel.writeString(approach_address)
        parcel.writeString(approach_mod)
        parcel.writeString(approach_in_no)
        parcel.writeString(organ_parent_node_name)
        // A list is written as a 1, its size, then each element through writeParcelable. A null
        // list is a lone 0, so an empty list (1, 0) comes back empty rather than null.
        if (pic_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(pic_list.size)
            pic_list.onEach {
                parcel.writeParcelable(it, flags)
            }
        }
        else
            parcel.writeInt(0)
        if (file_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(file_list.size)
            file_list.onEach {
                parcel.writeParcelable(it, flags)
            }
        }
        else
            parcel.writeInt(0)
        // check is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (check) 1 else 0)
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryDeviceSearchE> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): QueryDeviceSearchE {
            // The arguments are positional and evaluated left to right, so each read takes the
            // next value in the order writeToParcel wrote it. For a nullable Int, the first
            // readInt is the flag, and the value is read only when the flag is not 0. List
            // elements are read with this class's loader into a list of nullable FileE, which is
            // then cast to List<FileE>; the suppression above covers that cast.
            return QueryDeviceSearchE(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<FileE?>().apply {
                        (0 until parcel.readInt()).forEach { _ ->
                            add(parcel.readParcelable(QueryDeviceSearchE::class.java.classLoader))
                        }
                    } as List<FileE>,
                    if (parcel.readInt() == 0) null else mutableListOf<FileE?>().apply {
                        (0 until parcel.readInt()).forEach { _ ->
                            add(parcel.readParcelable(QueryDeviceSearchE::class.java.classLoader))
                        }
                    } as List<FileE>,
                    parcel.readInt() != 0
            )
        }

        /**
         * Supplies the null-filled array that Android asks for when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<QueryDeviceSearchE?> {
            return arrayOfNulls(size)
        }
    }
}
