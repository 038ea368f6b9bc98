package com.zenvevel.log

import android.os.Parcelable
import com.zenvevel.common.view.TpDetailE
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.ArrayList

class Request {

    @Parcelize
    data class ProgressTunnelPartAddR(
        var d_r_d_build_type: Int = 0,
        var d_r_d_concrete_plan: BigDecimal = BigDecimal(-1),
        var d_r_d_concrete_real: BigDecimal = BigDecimal(-1),
        var d_r_d_daily_record_id_un: Int = 0,
        var d_r_d_end: BigDecimal = BigDecimal(-1),
        var d_r_d_end_string: String? = null,
        var d_r_d_length: BigDecimal = BigDecimal(-1),
        var d_r_d_lining: String? = null,
        var build_part: String? = null,
        var d_r_d_prefix: String? = null,
        var d_r_d_rock: String? = null,
        var d_r_d_start: BigDecimal = BigDecimal(-1),
        var d_r_d_start_string: String? = null,
        var d_r_d_sub_unit_id_un: Int = 0,
        var d_r_d_time: String? = null,
        var d_r_d_time_int: Long = 0,
        var daily_record_detail_id: Int = 0,
        var sub_unit_pile_start_string: String? = null,
        var sub_unit_pile_end_string: String? = null,
        var d_r_d_concrete_plan_string:String? =null,
        var d_r_d_concrete_real_string:String? =null,
        var d_r_d_value : BigDecimal? = null,
        var value_list: List<TunnelValueE>? = null,
        @Transient
        var sub_unit_name: String? = null,
        var d_r_d_concrete_real_ids: String? =null,
        @Transient
        var tpDetails: ArrayList<TpDetailE>? =null,
    ) : Parcelable {
        /**
         * True only when both the start and the end strings are non-blank.
         */
        fun pileInputEnd(): Boolean {
            return !(d_r_d_end_string.isNullOrBlank() || d_r_d_start_string.isNullOrBlank())
        }

        /**
         * Build types 1 through 12 carry concrete amounts; any other type hides them.
         */
        fun showTp() = d_r_d_build_type in 1..12

        /**
         * Types 11 and 12 get the plain label; every other type gets the sprayed one.
         */
        fun getTpSjTipStr()= if (d_r_d_build_type < 11 || d_r_d_build_type > 12) "砼喷设计量" else "砼设计量"

        fun getTpSjlTipStr()= if (d_r_d_build_type < 11 || d_r_d_build_type > 12) "砼喷实际量" else "砼实际量"

        // A value of -1 marks a number that has not been entered.
        fun isOk(): Boolean {
            // Concrete plan and real amounts are required only when showTp() holds; start, end,
            // length, rock and lining are always required. The == check uses BigDecimal.equals,
            // which also compares scale, so only a scale-0 -1 counts as unset, while -1.00 does
            // not.
            return !(d_r_d_end_string.isNullOrBlank() || d_r_d_start_string.isNullOrBlank() || d_r_d_length == BigDecimal(-1)
                    || d_r_d_rock.isNullOrBlank() || d_r_d_lining.isNullOrBlank()
                    || (showTp() && (d_r_d_concrete_plan == BigDecimal(-1) || d_r_d_concrete_real == BigDecimal(-1))))
        }

    }

}
