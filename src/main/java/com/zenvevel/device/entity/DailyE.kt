/*
 * Holds one daily maintenance record: the approach, flags for which maintenance tasks were done,
 * and an optional photo list for each task. getContent turns the task flags into a
 * separator-joined label and getPics flattens the photo lists in a fixed order. writeToParcel and
 * the nested Creator must write and read the same fields in the same order, writing each optional
 * list as a presence flag, a count and its items. The companion CREATOR gives the platform that
 * reader.
 */
package com.zenvevel.device.entity

import android.os.Parcel
import android.os.Parcelable

import com.zenvevel.common.view.entity.FileE

data class DailyE(
    val approach: ApproachE,
    val daily_maintenance: DailyByE,
    val clean_pic_list: List<FileE>? = null,
    val add_oil_pic_list: List<FileE>? = null,
    val air_filter_pic_list: List<FileE>? = null

) : Parcelable {
    /**
     * Appends the label and a separator for each flag equal to 1, then drops the last character,
     * which is the trailing separator. With clean and air filter set, the result is "清洗、吹空滤"; with
     * no flag equal to 1 it is empty.
     */
    fun getContent(): String {
        val content = StringBuilder()
        if (daily_maintenance.daily_maintenance_clean == 1) {
            content.append("清洗").append("、")
        }
        if (daily_maintenance.daily_maintenance_add_oil == 1) {
            content.append("加黄油").append("、")
        }
        if (daily_maintenance.daily_maintenance_air_filter == 1) {
            content.append("吹空滤").append("、")
        }
        // The guard keeps deleteCharAt from running on an empty builder, where index -1 would
        // throw.
        if (content.isNotBlank()) {
            content.deleteCharAt(content.length - 1)
        }
        return content.toString()
    }
    /**
     * Returns a new list holding the clean photos, then the oil photos, then the air filter
     * photos. A null list adds nothing, so if all three are null the result is empty.
     */
    fun getPics(): List<FileE> {
        val list = mutableListOf<FileE>()
        if (clean_pic_list != null) {
            list.addAll(clean_pic_list)
        }
        if (add_oil_pic_list != null) {
            list.addAll(add_oil_pic_list)
        }
        if (air_filter_pic_list != null) {
            list.addAll(air_filter_pic_list)
        }
        return list
    }

    override fun describeContents() = 0

    /**
     * This write order is the format createFromParcel reads back, so adding or reordering fields
     * needs the same change in Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        approach.writeToParcel(dest, 0)
        daily_maintenance.writeToParcel(dest, 0)
        // An empty list writes 1 and then 0, so it reads back as an empty list rather than null.
        if (clean_pic_list != null) {
            dest.writeInt(1)
            dest.writeInt(clean_pic_list.size)
            clean_pic_list.forEach { list -> dest.writeParcelable(list, flags) }
        } else {
            dest.writeInt(0)
        }
        if (add_oil_pic_list != null) {
            dest.writeInt(1)
            dest.writeInt(add_oil_pic_list.size)
            add_oil_pic_list.forEach { list -> dest.writeParcelable(list, flags) }
        } else {
            dest.writeInt(0)
        }
        if (air_filter_pic_list != null) {
            dest.writeInt(1)
            dest.writeInt(air_filter_pic_list.size)
            air_filter_pic_list.forEach { list -> dest.writeParcelable(list, flags) }
        } else {
            dest.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<DailyE> {
        override fun createFromParcel(source: Parcel): DailyE {
            // ApproachE's creator is found by reflection through its static CREATOR field and
            // reads exactly what approach.writeToParcel wrote.
            val approach = (ApproachE::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(source) as ApproachE
            val dailyMaintenance = DailyByE.CREATOR.createFromParcel(source)
            // Each list is preceded by a presence flag; a missing list stays null
            val cleanPicList = if (source.readInt() != 0) {
                ArrayList<FileE>().apply {
                    val size = source.readInt()
                    for (i in 0 until size) {
                        // Items load with DailyE's class loader; if an item reads back as null, !!
                        // throws.
                        add(source.readParcelable<FileE>(DailyE::class.java.classLoader)!!)
                    }
                }
            } else null
            val addOilPicList = if (source.readInt() != 0) {
                ArrayList<FileE>().apply {
                    val size = source.readInt()
                    for (i in 0 until size) {
                        add(source.readParcelable<FileE>(DailyE::class.java.classLoader)!!)
                    }
                }
            } else null
            val airFilterPicList = if (source.readInt() != 0) {
                ArrayList<FileE>().apply {
                    val size = source.readInt()
                    for (i in 0 until size) {
                        add(source.readParcelable<FileE>(DailyE::class.java.classLoader)!!)
                    }
                }
            } else null
            return DailyE(approach, dailyMaintenance, cleanPicList, addOilPicList, airFilterPicList)
        }

        override fun newArray(size: Int): Array<DailyE?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyE> = DailyE.Creator()
    }
}
