/*
 * Holds one supplier record, with its assessment, business and account fields, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens every property in declaration
 * order. The private Parcel constructor reads the values back in that same order and with the same
 * types. The two FileE lists are each written as a presence flag, then a count, then the elements.
 * CREATOR hands the Creator to the platform, which calls the constructor to rebuild an instance.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including the
 * two nullable file lists.
 */
data class SupplierListE(
    val supply_unit_id: Int,
    val supply_unit_organ_id_un: Int,
    val supply_unit: String,
    val supply_unit_contractor: String,
    val supply_unit_contractor_tel: String,
    val supply_unit_content: String,
    val supply_unit_type: Int,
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

    // Maps the numeric type code to a display label for material, equipment or other. Any code
    // other than 100, 200 or 300, such as 0, yields an empty string.
    fun getSupplierType(): String {
        return when (supply_unit_type) {
            100 -> {
                "材料"
            }
            200 -> {
                "设备"
            }
            300 -> {
                "其他"
            }
            else -> ""
        }
    }

    // Each read must match writeToParcel in both position and type, because Parcel values carry no
    // names. Inserting, removing or reordering one field shifts every later value, and they land
    // in the wrong properties. Each !! throws if a null string is read back.
    private constructor(parcel: Parcel) : this(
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
                // The element count is read only after a non-zero presence flag, mirroring the
                // flag-then-size order written in writeToParcel.
                repeat(parcel.readInt()) {
                    // Uses SupplierListE's class loader to resolve the element class. The !!
                    // throws if a stored element comes back null.
                    add(parcel.readParcelable<FileE>(SupplierListE::class.java.classLoader)!!)
                }
            } else null,
        if (parcel.readInt() != 0)
            ArrayList<FileE>().apply {
                // Same layout as the picture list: a count, then that many FileE entries.
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable<FileE>(SupplierListE::class.java.classLoader)!!)
                }
            } else null
    )

    // Write order defines the parcel layout the private constructor depends on. Any new property
    // must be added at the same position in both places.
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
        // Writes 1, the size and the elements for a list, or just 0 for null. This keeps null
        // distinct from empty: an empty list writes 1 then 0 and is read back as an empty
        // ArrayList, not null.
        if (pic_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(pic_list.size)
            pic_list.forEach {
                // writeParcelable records each element's class name ahead of its data, which lets
                // readParcelable recreate it.
                parcel.writeParcelable(it, flags)
            }
        } else parcel.writeInt(0)
        // Same flag, size and elements encoding as pic_list. It must come after pic_list, because
        // the constructor reads the picture list first.
        if (file_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(file_list.size)
            file_list.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else parcel.writeInt(0)
    }

    // Returning 0 declares that the flattened data holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds instances for the platform, delegating to the private constructor.
    class Creator : Parcelable.Creator<SupplierListE> {
        override fun createFromParcel(parcel: Parcel): SupplierListE {
            return SupplierListE(parcel)
        }

        /**
         * Supplies an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<SupplierListE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplierListE> = Creator()
    }
}
