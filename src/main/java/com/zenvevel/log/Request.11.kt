package com.zenvevel.log

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.TpDetailE
import java.math.BigDecimal

class Request {

    data class ProgressTunnelPartAddR(

        var d_r_d_build_type: Int,

        var d_r_d_concrete_plan: BigDecimal?,

        var d_r_d_concrete_real: BigDecimal?,

        var d_r_d_daily_record_id_un: Int,

        var d_r_d_end: BigDecimal?,

        var d_r_d_end_string: String?,

        var d_r_d_length: BigDecimal?,

        var d_r_d_lining: String?,

        var build_part: String?,

        var d_r_d_prefix: String?,

        var d_r_d_rock: String?,

        var d_r_d_start: BigDecimal?,

        var d_r_d_start_string: String?,

        var d_r_d_sub_unit_id_un: Int,

        var d_r_d_time: String?,

        var d_r_d_time_int: Long,

        var daily_record_detail_id: Int,

        var sub_unit_pile_start_string: String?,

        var sub_unit_pile_end_string: String?,

        var d_r_d_concrete_plan_string: String?,

        var d_r_d_concrete_real_string: String?,

        var d_r_d_value: BigDecimal?,

        var value_list: List<TunnelValueE>?,

        @Transient var sub_unit_name: String?,

        var d_r_d_concrete_real_ids: String?,

        @Transient var tpDetails: ArrayList<TpDetailE>?
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field in one must be mirrored in the other, or every later value is read
         * from the wrong position.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readInt(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?,
            if (parcel.readInt() != 0) {
                // A leading 1 means a size and then that many items follow, and 0 means null. So a
                // null list and an empty list come back as different values.
                var n = parcel.readInt()
                ArrayList<TunnelValueE>(n).apply {
                    while (n-- != 0) {
                        // Items were written with their own writeToParcel and no class name, so
                        // they must be read back through TunnelValueE.CREATOR, not readParcelable.
                        val ele = TunnelValueE.CREATOR.createFromParcel(parcel)
                        add(ele)
                    }
                }
            } else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                var n = parcel.readInt()
                ArrayList<TpDetailE>(n).apply {
                    while (n-- != 0) {
                        // Items were written with writeParcelable, which records the class name
                        // first, so readParcelable is needed here to consume it.
                        val ele = parcel.readParcelable<TpDetailE>(ProgressTunnelPartAddR::class.java.classLoader) as TpDetailE
                        add(ele)
                    }
                }
            } else null
        )

        /**
         * The order here defines the parcel layout that the Parcel constructor reads. BigDecimal
         * fields go through writeSerializable, which also carries null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(d_r_d_build_type)
            parcel.writeSerializable(d_r_d_concrete_plan)
            parcel.writeSerializable(d_r_d_concrete_real)
            parcel.writeInt(d_r_d_daily_record_id_un)
            parcel.writeSerializable(d_r_d_end)
            parcel.writeString(d_r_d_end_string)
            parcel.writeSerializable(d_r_d_length)
            parcel.writeString(d_r_d_lining)
            parcel.writeString(build_part)
            parcel.writeString(d_r_d_prefix)
            parcel.writeString(d_r_d_rock)
            parcel.writeSerializable(d_r_d_start)
            parcel.writeString(d_r_d_start_string)
            parcel.writeInt(d_r_d_sub_unit_id_un)
            parcel.writeString(d_r_d_time)
            parcel.writeLong(d_r_d_time_int)
            parcel.writeInt(daily_record_detail_id)
            parcel.writeString(sub_unit_pile_start_string)
            parcel.writeString(sub_unit_pile_end_string)
            parcel.writeString(d_r_d_concrete_plan_string)
            parcel.writeString(d_r_d_concrete_real_string)
            parcel.writeSerializable(d_r_d_value)
            parcel.apply {
                if (value_list != null) {
                    writeInt(1)
                    writeInt(value_list!!.size)
                    value_list!!.forEach {
                        it.writeToParcel(this, 0)
                    }
                } else writeInt(0)
            }
            // Although sub_unit_name and tpDetails are marked @Transient, they are still written
            // to and restored from the parcel. The annotation does not change parceling.
            parcel.writeString(sub_unit_name)
            parcel.writeString(d_r_d_concrete_real_ids)
            parcel.apply {
                if (tpDetails != null) {
                    writeInt(1)
                    writeInt(tpDetails!!.size)
                    tpDetails!!.forEach {
                        writeParcelable(it, flags)
                    }
                } else writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Android finds the static creator field when it unparcels this class.
         */
        companion object CREATOR : Parcelable.Creator<ProgressTunnelPartAddR> {
            override fun createFromParcel(parcel: Parcel): ProgressTunnelPartAddR {
                return ProgressTunnelPartAddR(parcel)
            }

            override fun newArray(size: Int): Array<ProgressTunnelPartAddR?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class WyCqR(
        val end: BigDecimal,
        val length: BigDecimal,
        val start: BigDecimal,
        val sub_unit_type: Int,
        val unit_proj_id_union: Int,
        val build_type: Int
    )

    data class WycQ2R(
        val query_type: Int,
        val unit_proj_id: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )

    data class TpDetailR(
        val produce_ids: String = "",
        val unit_name: String = "",
        val build_type_name: String = "",
        val produce_date_start: String = "",
        val produce_date_end: String = "",
        val organ_node: Int = 0,
    )

}
