/*
 * Holds one supplier record, together with the fields of an account linked to it, and lets Android
 * pass the record between components as a Parcelable. writeToParcel flattens every field in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Both methods must therefore be changed together. The two file lists travel as a presence
 * flag followed by their elements, so a null list survives the round trip as null rather than as
 * an empty list.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

/**
 * All Int and String properties are non-null, so every one is written and read unconditionally.
 * Only pic_list and file_list may be null, and they need the extra flag handling.
 */
data class SupplierListE(
        val supply_unit_id: Int,
        val supply_unit_organ_id_un: Int,
        val supply_unit: String,
        val supply_unit_contractor: String,
        val supply_unit_contractor_tel: String,
        val supply_unit_content: String,
        val supply_unit_type: Int,//100 材料  200设备  300其他
        val supply_unit_run_type: String,
        val supply_unit_web_addr: String,
        val supply_unit_legal: String,
        val supply_unit_capital: String,
        val supply_unit_fax: String,
        val supply_unit_taxpayer: String,
        val supply_unit_bank_name: String,
        val supply_unit_bank_num: String,
        val supply_unit_remark: String,
        val supply_unit_pic: String,
        val supply_unit_file: String,
        val supply_unit_sub_account_id_un: Int,
        val supply_unit_sub_time: String,
        val supply_unit_recommend: Int,
        val supply_unit_business_supply_unit_id_un: Int,
        val supply_unit_business_name: String,
        val supply_unit_business_type: Int,
        val supply_unit_business_material_id_un: Int,
        val supply_unit_business_remark: String,
        val assess_supply_unit_id_un: Int,
        val supply_unit_assess: Int,
        val supply_unit_is_ok: Int,
        val supply_unit_assess_account_id_un: Int,
        val supply_unit_assess_time: String,
        val supply_unit_assess_content: String,
        val supply_unit_assess_desc: String,
        val supply_unit_business_names: String,
        val supply_unit_location: String,
        val account_name: String,
        val account_from: String,
        val account_remark: String,
        val account_basic_wage: Int,
        val account_character_type: Int,
        val account_range_type: Int,
        val account_manage_organ_ids: String,
        val account_job: String,
        val account_status: Int,
        val account_sign: String,

        val supply_unit_is_ok_string: String,
        val pic_list: List<FileE>?,
        val file_list: List<FileE>?

) : Parcelable {
    // Computed on each access from supply_unit_type rather than stored, so it is never parcelled.
    // Any code outside 100, 200 and 300 gives an empty string. For example, 200 gives "设备" and 150
    // gives "".
    val supplierType: String
        get() = when (supply_unit_type) {
            100 -> "材料"
            200 -> "设备"
            300 -> "其他"
            else -> ""
        }

    // Reads values strictly in the order writeToParcel wrote them, alternating readInt and
    // readString to match each property's type. A single swapped or missing read shifts every
    // later value into the wrong property. The !! on each readString makes a null string in the
    // parcel throw instead of producing a null property.
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0)
                ArrayList<FileE>().apply {
                    // The count written by writeToParcel comes straight after the flag of 1. The
                    // loop then reads exactly that many elements, counting down to zero.
                    var n = parcel.readInt()
                    while (n != 0) {
                        // SupplierListE's class loader is passed so the parcel can resolve FileE's
                        // creator. The cast requires each element read back to be non-null.
                        add(parcel.readParcelable<FileE>(SupplierListE::class.java.classLoader) as FileE)
                        n--
                    }
                }
            else null,
            if (parcel.readInt() != 0)
                ArrayList<FileE>().apply {
                    // Same layout as pic_list, read right after it: flag, count, then the
                    // elements.
                    var n = parcel.readInt()
                    while (n != 0) {
                        add(parcel.readParcelable<FileE>(SupplierListE::class.java.classLoader) as FileE)
                        n--
                    }
                }
            else null
    )

    // The write order here defines the parcel layout the constructor depends on. A new property
    // has to be inserted at the same position in both methods, using the same Int or String call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(supply_unit_id)
        parcel.writeInt(supply_unit_organ_id_un)
        parcel.writeString(supply_unit)
        parcel.writeString(supply_unit_contractor)
        parcel.writeString(supply_unit_contractor_tel)
        parcel.writeString(supply_unit_content)
        parcel.writeInt(supply_unit_type)
        parcel.writeString(supply_unit_run_type)
        parcel.writeString(supply_unit_web_addr)
        parcel.writeString(supply_unit_legal)
        parcel.writeString(supply_unit_capital)
        parcel.writeString(supply_unit_fax)
        parcel.writeString(supply_unit_taxpayer)
        parcel.writeString(supply_unit_bank_name)
        parcel.writeString(supply_unit_bank_num)
        parcel.writeString(supply_unit_remark)
        parcel.writeString(supply_unit_pic)
        parcel.writeString(supply_unit_file)
        parcel.writeInt(supply_unit_sub_account_id_un)
        parcel.writeString(supply_unit_sub_time)
        parcel.writeInt(supply_unit_recommend)
        parcel.writeInt(supply_unit_business_supply_unit_id_un)
        parcel.writeString(supply_unit_business_name)
        parcel.writeInt(supply_unit_business_type)
        parcel.writeInt(supply_unit_business_material_id_un)
        parcel.writeString(supply_unit_business_remark)
        parcel.writeInt(assess_supply_unit_id_un)
        parcel.writeInt(supply_unit_assess)
        parcel.writeInt(supply_unit_is_ok)
        parcel.writeInt(supply_unit_assess_account_id_un)
        parcel.writeString(supply_unit_assess_time)
        parcel.writeString(supply_unit_assess_content)
        parcel.writeString(supply_unit_assess_desc)
        parcel.writeString(supply_unit_business_names)
        parcel.writeString(supply_unit_location)
        parcel.writeString(account_name)
        parcel.writeString(account_from)
        parcel.writeString(account_remark)
        parcel.writeInt(account_basic_wage)
        parcel.writeInt(account_character_type)
        parcel.writeInt(account_range_type)
        parcel.writeString(account_manage_organ_ids)
        parcel.writeString(account_job)
        parcel.writeInt(account_status)
        parcel.writeString(account_sign)
        parcel.writeString(supply_unit_is_ok_string)

        // With a non-null list, the flag 1 and the size go first, then each element. For example,
        // two files give 1, 2, file, file. A null list writes only 0, which the constructor turns
        // back into null.
        pic_list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // flags is passed through unchanged, so each FileE is written under the same flags as
            // this record.
            it.forEach { e: FileE ->
                parcel.writeParcelable(e, flags)
            }
        } ?: parcel.writeInt(0)

        // Written after pic_list, and it must stay in that order because the constructor reads
        // pic_list first.
        file_list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { e: FileE ->
                parcel.writeParcelable(e, flags)
            }
        } ?: parcel.writeInt(0)
    }

    // Returns 0, so the record declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<SupplierListE> {
        override fun createFromParcel(parcel: Parcel): SupplierListE {
            return SupplierListE(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * in.
         */
        override fun newArray(size: Int): Array<SupplierListE?> {
            return arrayOfNulls(size)
        }
    }
}
