/*
 * Parcelable record of one device's daily upkeep day, so it can be passed between Android
 * components; writeToParcel and CREATOR.createFromParcel must handle all thirteen fields in the
 * same order and with the same read and write types, as the parcel carries no field names.
 */
package com.zenvevel.device.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One day's daily upkeep of a device (日常保养): three checks (1 done, 2 not done) with their
 * pictures. daily_maintenance_id 0 means the day has no record yet.
 */
data class DailyByE(
    val daily_maintenance_id: Int = 0,
    val daily_maintenance_device_id_un: Int = 0,//设备
    val daily_maintenance_time: String = "",//维保时间
    val daily_maintenance_time_int: Long = 0,//维保时间
    val daily_maintenance_clean: Int = 0,//清洁
    val daily_maintenance_clean_pic: String? = null,
    val daily_maintenance_clean_pic_json: String? = null,
    val daily_maintenance_add_oil: Int = 0,//添加油脂
    val daily_maintenance_add_oil_pic: String? = null,
    val daily_maintenance_add_oil_pic_json: String? = null,
    val daily_maintenance_air_filter: Int = 0,//空气滤清器
    val daily_maintenance_air_filter_pic: String? = null,
    val daily_maintenance_air_filter_pic_json: String? = null
) : Parcelable {

    /**
     * Writes fields in constructor order; adding or reordering a field here without the same
     * change in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(daily_maintenance_id)
        dest.writeInt(daily_maintenance_device_id_un)
        // daily_maintenance_time is non-nullable, so a string is always written here, while the
        // six picture strings may be written as null and come back as null.
        dest.writeString(daily_maintenance_time)
        dest.writeLong(daily_maintenance_time_int)
        dest.writeInt(daily_maintenance_clean)
        dest.writeString(daily_maintenance_clean_pic)
        dest.writeString(daily_maintenance_clean_pic_json)
        dest.writeInt(daily_maintenance_add_oil)
        dest.writeString(daily_maintenance_add_oil_pic)
        dest.writeString(daily_maintenance_add_oil_pic_json)
        dest.writeInt(daily_maintenance_air_filter)
        dest.writeString(daily_maintenance_air_filter_pic)
        dest.writeString(daily_maintenance_air_filter_pic_json)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyByE> {
            // Reads positionally in write order; the time falls back to an empty string if
            // readString returns null, because that constructor parameter is non-nullable.
            override fun createFromParcel(source: Parcel) = DailyByE(
                source.readInt(), source.readInt(), source.readString() ?: "", source.readLong(),
                source.readInt(), source.readString(), source.readString(),
                source.readInt(), source.readString(), source.readString(),
                source.readInt(), source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<DailyByE?> = arrayOfNulls(size)
        }
    }
}
