/*
 * Holds one equipment supplier's details and moves them across Android Parcels. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order, so any field added or reordered must change both sides together. Nullable logo_list
 * and comment_info are each preceded by an int marker, 0 for null and 1 for present.
 */
package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

data class EBKSupplierEquipment(
    val equ_supply_id: Int,
    val equ_supply_name: String?,
    val equ_supply_addr: String?,
    val equ_supply_x: String?,
    val equ_supply_y: String?,
    val equ_supply_contract_phone: String?,
    val logo_list: List<FileE>?,
    val comment_info: CommentInfo?,
    var distance: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(equ_supply_id)
        parcel.writeString(equ_supply_name)
        parcel.writeString(equ_supply_addr)
        parcel.writeString(equ_supply_x)
        parcel.writeString(equ_supply_y)
        parcel.writeString(equ_supply_contract_phone)
        // For example, a list of two logos writes 1, then 2, then each logo parcelable, while a
        // null list writes only 0.
        if (logo_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logo_list.size)
            logo_list.forEach { parcel.writeParcelable(it, flags) }
        }
        if (comment_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested CommentInfo is written inline with no length of its own, so it must be
            // read back by CommentInfo.CREATOR right after its marker.
            comment_info.writeToParcel(parcel, 0)
        }
        parcel.writeString(distance)
    }

    companion object CREATOR : Parcelable.Creator<EBKSupplierEquipment> {
        override fun createFromParcel(parcel: Parcel): EBKSupplierEquipment {
            return EBKSupplierEquipment(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Items are kept as read, including null entries
                    mutableListOf<FileE?>().apply {
                        // The count written by writeToParcel decides how many parcelables are
                        // read, so a count of zero yields an empty list, not null.
                        repeat(parcel.readInt()) {
                            add(
                                parcel.readParcelable<FileE>(
                                    EBKSupplierEquipment::class.java.classLoader
                                )
                            )
                        }
                    } as List<FileE>
                },
                if (parcel.readInt() == 0) null else CommentInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Parcelable.Creator requires this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<EBKSupplierEquipment?> {
            return arrayOfNulls(size)
        }
    }
}
