/*
 * Holds a data record that is parcelled by hand. The secondary constructor reads fields in exactly
 * the order writeToParcel writes them, and CREATOR rebuilds instances through it. isSelect and
 * isVis live outside the primary constructor, so they are not parcelled and are left out of
 * equals, hashCode and copy.
 */
package com.zenvevel.oa.entity

import android.os.Parcel
import android.os.Parcelable

data class ELabour(
    val id: Int = 0,
    val uid: String? = null,

    val company_name: String? = null,

    val logo: String? = null,

    val isCollect: Int = 0,
    val name: String? = null,
    val gangs: String? = null,

    val work_type: String? = null,//工种名称
    val info: String? = null,
    val iscompany: String? = null,
    val invoice_constructions: String? = null,
    val picture: String? = null,//人员头像
    val color: String? = null,
    val add_time: String? = null,
    var person_name: String? = null,
    val status: String? = null,
    val area: String? = null
) : Parcelable {
    /**
     * After a parcel round trip this flag resets to false and isVis resets to true.
     */
    var isSelect = false

    var isVis = true

    val headerUrl: String
        get() {
            // A non-blank picture wins; otherwise logo is used, or an empty string. For example,
            // picture " " with logo "a.png" gives "a.png".
            return if (!picture.isNullOrBlank()) {
                picture
            } else {
                logo ?: ""
            }
        }

    /**
     * This sequence of 17 reads must match writeToParcel one for one, so adding a field means
     * changing both.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(uid)
        writeString(company_name)
        writeString(logo)
        writeInt(isCollect)
        writeString(name)
        writeString(gangs)
        writeString(work_type)
        writeString(info)
        writeString(iscompany)
        writeString(invoice_constructions)
        writeString(picture)
        writeString(color)
        writeString(add_time)
        writeString(person_name)
        writeString(status)
        writeString(area)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ELabour> = object : Parcelable.Creator<ELabour> {
            override fun createFromParcel(source: Parcel): ELabour = ELabour(source)
            override fun newArray(size: Int): Array<ELabour?> = arrayOfNulls(size)
        }
    }
}
