/*
 * Holds one mixing-station store-issue record, mostly ints and nullable strings plus an optional
 * list of FileE attachments, and lets Android pass it between components through a Parcel.
 * writeToParcel writes the fields in declaration order. The Parcel constructor, reached through
 * the CREATOR companion, reads them back in that same order, so the two sides must change
 * together. The attachment list is framed with a presence flag and a count, so a null list and an
 * empty list come back as different values after a round trip.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

/**
 * As a data class, its equals, hashCode, toString and copy are generated from every constructor
 * property, files_list included.
 */
data class MixingStationBillE(
    val store_issue_id: Int,
    val store_issue_material_id_un: Int,//材料id
    val store_issue_material_name: String?,//材料名称
    val store_issue_produce_ids: String?,
    val store_issue_confirmed_account_ids: String?,

    val store_issue_sub_unit_type: Int,//分包类型
    val store_issue_sub_unit_id_un: Int,//下级公司ID
    val store_issue_sub_unit_name: String?,//下级公司名称
    val store_issue_build_part_name: String?,

    val store_issue_files: String?,//上传的图片
    val store_issue_files_json: String?,
    val store_issue_status: Int,//状态
    val store_issue_confirmed_account_id_un: Int,

    val store_issue_confirmed_time: String?,
    val store_issue_organ_id_un: Int,
    val store_issue_amount: String?,
    val store_issue_pieces_amount: Int,//数量
    val store_issue_total_money: String?,
    val store_issue_price: String?,

    val store_issue_create_date: String?,
    val store_issue_create_time: String?,
    val store_issue_no: String?,
    val store_issue_seq: Int,
    val store_issue_receive_organ_id_un: Int,
    val store_issue_create_time_ts: Int,
    val organ: String?,
    val organ_pid: Int,
    val organ_type: Int,
    val organ_parent_node_name: String?,
    val organ_area: String?,
    val receive_organ: String?,
    val receive_organ_parent_node_name: String?,
    val receive_organ_area: String?,
    val account_info: String?,
    val account_confirmed_name: String?,
    val account_id_info: String?,
    val files_list:List<FileE>?,//文件list

) : Parcelable {
    // A Parcel has no field names, so each value is read by position. Each readInt or readString
    // here must sit at the same position as the matching write in writeToParcel, or this value and
    // every later one are misread.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    // presence flag, then size, then each file
    if (parcel.readInt() != 0) {
                    // A non-zero flag means a list was written, and the next int is its element
                    // count. A list that was written empty comes back as an empty list, not null.
                    val size = parcel.readInt()
                    // The count presizes the list, so adding the elements does not grow it again.
                    val list = ArrayList<FileE>(size)
                    for (index in 0 until size) {
                        // Each element is rebuilt with this class's loader. The cast to FileE
                        // expects a non-null element in every slot, which matches the non-null
                        // element type of files_list.
                        list.add(parcel.readParcelable<FileE>(MixingStationBillE::class.java.classLoader) as FileE)
                    }
                    list
                } else {
                    // A zero flag is written only when files_list is null, so this reads nothing
                    // further and yields null.
                    null
                }
                )

                // Int properties go through writeInt and nullable String properties through
                // writeString, which accepts null. The order here is the contract the Parcel
                // constructor reads against.
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(store_issue_id)
                parcel.writeInt(store_issue_material_id_un)
                parcel.writeString(store_issue_material_name)
                parcel.writeString(store_issue_produce_ids)
                parcel.writeString(store_issue_confirmed_account_ids)

                parcel.writeInt(store_issue_sub_unit_type)
                parcel.writeInt(store_issue_sub_unit_id_un)
                parcel.writeString(store_issue_sub_unit_name)
                parcel.writeString(store_issue_build_part_name)

                parcel.writeString(store_issue_files)
                parcel.writeString(store_issue_files_json)
                parcel.writeInt(store_issue_status)
                parcel.writeInt(store_issue_confirmed_account_id_un)
                parcel.writeString(store_issue_confirmed_time)
                parcel.writeInt(store_issue_organ_id_un)
                parcel.writeString(store_issue_amount)
                parcel.writeInt(store_issue_pieces_amount)
                parcel.writeString(store_issue_total_money)
                parcel.writeString(store_issue_price)
                parcel.writeString(store_issue_create_date)
                parcel.writeString(store_issue_create_time)
                parcel.writeString(store_issue_no)
                parcel.writeInt(store_issue_seq)
                parcel.writeInt(store_issue_receive_organ_id_un)
                parcel.writeInt(store_issue_create_time_ts)
                parcel.writeString(organ)
                parcel.writeInt(organ_pid)
                parcel.writeInt(organ_type)
                parcel.writeString(organ_parent_node_name)
                parcel.writeString(organ_area)
                parcel.writeString(receive_organ)
                parcel.writeString(receive_organ_parent_node_name)
                parcel.writeString(receive_organ_area)
        parcel.writeString(account_info)
        parcel.writeString(account_confirmed_name)
        parcel.writeString(account_id_info)
        // Example: two files write 1, 2, then each file; an empty list writes 1, 0; a null list
        // writes only 0.
        if (files_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(files_list.size)
            for (file in files_list) {
                // writeParcelable also records the element's class name, which readParcelable uses
                // with the class loader to recreate the FileE.
                parcel.writeParcelable(file, flags)
            }
        } else {
            parcel.writeInt(0)
        }
                }

                // Zero means the flattened form carries no file descriptors.
                override fun describeContents(): Int {
                return 0
                }

                // Naming the companion CREATOR makes Kotlin expose a static CREATOR field on the
                // class, which Android looks up to rebuild instances from a Parcel.
                companion object CREATOR : Parcelable.Creator<MixingStationBillE> {
                override fun createFromParcel(parcel: Parcel): MixingStationBillE {
                return MixingStationBillE(parcel)
                }

                /**
                 * Returns an array of nulls of the requested size, which Android fills when it
                 * reads arrays of this type from a Parcel.
                 */
                override fun newArray(size: Int): Array<MixingStationBillE?> {
                return arrayOfNulls(size)
                }
                }

                }
