/*
 * Holds one application record, with its revision fields and optional material and picture lists,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes every field in
 * declaration order. The private Parcel constructor reads them back in that same order, so the two
 * must always be changed together. CREATOR, backed by the nested Creator, is how the platform
 * reaches that constructor. getPlanDates turns the start and end strings into one display string.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

/**
 * The two lists are the only nullable properties; every other String and Int is non-null, and the
 * parcel form stores the lists' nullness as an explicit flag.
 */
data class SgdE(
    val applyment_id: Int,
    val applyment_type: Int,
    val applyment_organ_proj_id_un: Int,
    val applyment_material_id_un: Int,
    val applyment_pay_type: Int,
    val applyment_supplier_id_un: Int,
    val applyment_organ_dept_id_un: Int,
    val applyment_material_usage: String,
    val applyment_material_info: String,
    val applyment_remark: String,
    val applyment_pic: String,
    val applyment_pic_json: String,
    val applyment_file: String,
    val applyment_file_json: String,
    val applyment_process_id_union: Int,
    val applyment_time_start: String,
    val applyment_time_end: String,
    val applyment_contract_id_un: Int,
    val applyment_inbound_state: Int,
    val applyment_revise_info_id_un: Int,
    val applyment_apply_account_id_un: Int,
    val applyment_number: String,
    val organ_area: String,
    val applyment_apply_date: String,
    val applyment_apply_date_ts: Int,
    val applyment_seq: Int,
    val organ_id: Int,
    val organ: String,
    val revise_info_state: Int,
    val revise_info_id: Int,
    val revise_info_now_level: Int,
    val revise_info_sub_account_id_union: Int,
    val revise_info_process_id_union: Int,
    val revise_info_accessory_id: Int,
    val revise_info_undo_reason: String,
    val revise_info_title: String,
    val revise_account_review_account_ids: String,
    val revise_info_accessory_module: String,
    val revise_info_undo_time: String,
    val material_list: List<SgdMaterialE>?,
    val pic_list: List<FileE>?
) : Parcelable {

    // Replaces every hyphen with a dot in each bound. For example, start "1-2" and end "3-4" give
    // "1.2-3.4".
    fun getPlanDates(): String {
        // isBlank treats an empty or whitespace-only end as absent, so the result is only the
        // converted start.
        return if (applyment_time_end.isBlank()) {
            applyment_time_start.replace("-", ".")
        } else {
            "${applyment_time_start.replace("-", ".")}-${applyment_time_end.replace("-", ".")}"
        }
    }

    // Every read must match the type and position of the matching write in writeToParcel. A
    // shifted order either assigns values to the wrong properties without any error, or makes a !!
    // fail on a null string. Each list is read as a flag, then a size n, then n elements.
    // Materials come through SgdMaterialE.CREATOR directly. Pictures come through readParcelable
    // with this class's class loader.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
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
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt().let { n ->
            ArrayList<SgdMaterialE>(n).apply {
                (0 until n).forEach { add(SgdMaterialE.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt().let { n ->
            ArrayList<FileE>(n).apply {
                (0 until n).forEach { add(parcel.readParcelable<FileE>(SgdE::class.java.classLoader)!!) }
            }
        } else null
    )

    // The flags argument is passed on only to the picture writes; each material is written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applyment_id)
        parcel.writeInt(applyment_type)
        parcel.writeInt(applyment_organ_proj_id_un)
        parcel.writeInt(applyment_material_id_un)
        parcel.writeInt(applyment_pay_type)
        parcel.writeInt(applyment_supplier_id_un)
        parcel.writeInt(applyment_organ_dept_id_un)
        parcel.writeString(applyment_material_usage)
        parcel.writeString(applyment_material_info)
        parcel.writeString(applyment_remark)
        parcel.writeString(applyment_pic)
        parcel.writeString(applyment_pic_json)
        parcel.writeString(applyment_file)
        parcel.writeString(applyment_file_json)
        parcel.writeInt(applyment_process_id_union)
        parcel.writeString(applyment_time_start)
        parcel.writeString(applyment_time_end)
        parcel.writeInt(applyment_contract_id_un)
        parcel.writeInt(applyment_inbound_state)
        parcel.writeInt(applyment_revise_info_id_un)
        parcel.writeInt(applyment_apply_account_id_un)
        parcel.writeString(applyment_number)
        parcel.writeString(organ_area)
        parcel.writeString(applyment_apply_date)
        parcel.writeInt(applyment_apply_date_ts)
        parcel.writeInt(applyment_seq)
        parcel.writeInt(organ_id)
        parcel.writeString(organ)
        parcel.writeInt(revise_info_state)
        parcel.writeInt(revise_info_id)
        parcel.writeInt(revise_info_now_level)
        parcel.writeInt(revise_info_sub_account_id_union)
        parcel.writeInt(revise_info_process_id_union)
        parcel.writeInt(revise_info_accessory_id)
        parcel.writeString(revise_info_undo_reason)
        parcel.writeString(revise_info_title)
        parcel.writeString(revise_account_review_account_ids)
        parcel.writeString(revise_info_accessory_module)
        parcel.writeString(revise_info_undo_time)
        // Lists are prefixed with a presence flag (1 = present, 0 = null) and then their size
        material_list?.let { list ->
            parcel.writeInt(1)
            // The size goes before the elements so the reader can size its ArrayList and loop
            // exactly n times.
            parcel.writeInt(list.size)
            // This writes only the material's fields, with no class name, which is why the reader
            // must call SgdMaterialE.CREATOR itself.
            list.forEach { it.writeToParcel(parcel, 0) }
        } ?: kotlin.run { parcel.writeInt(0) }
        pic_list?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // writeParcelable stores the class name ahead of the contents, and this pairs with
            // readParcelable on the read side.
            list.forEach { parcel.writeParcelable(it, flags) }
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    // Returns 0 because no flag bits apply, such as CONTENTS_FILE_DESCRIPTOR.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds instances through the private Parcel constructor and supplies typed arrays for bulk
    // unparceling.
    class Creator : Parcelable.Creator<SgdE> {
        override fun createFromParcel(parcel: Parcel): SgdE {
            return SgdE(parcel)
        }

        /**
         * The array starts with every slot null, and the caller fills it.
         */
        override fun newArray(size: Int): Array<SgdE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SgdE> = Creator()
    }

}
