package com.zenvevel.log

import android.os.Parcelable
import com.zenvevel.common.view.TpDetailE
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

object Request {

    /**
     * Plain class rather than a data class, so equals and hashCode compare identity. Plan, real
     * and length default to -1 while start and end default to 0, so an unset amount can be told
     * apart from a real zero.
     */
    @Parcelize
    class ProgressTunnelPartAddR(
        var d_r_d_build_type: Int = 0,
        var d_r_d_concrete_plan: BigDecimal = BigDecimal(-1),
        var d_r_d_concrete_real: BigDecimal = BigDecimal(-1),
        var d_r_d_daily_record_id_un: Int = 0,
        var d_r_d_end: BigDecimal = BigDecimal(0),
        var d_r_d_end_string: String? = "",
        var d_r_d_length: BigDecimal = BigDecimal(-1),
        var d_r_d_lining: String? = "",
        var build_part: String? = "",
        var d_r_d_prefix: String? = "",
        var d_r_d_rock: String? = "",
        var d_r_d_start: BigDecimal = BigDecimal(0),
        var d_r_d_start_string: String? = "",

        var d_r_d_sub_unit_id_un: Int = 0,
        var d_r_d_time: String? = "",
        var d_r_d_time_int: Long = 0,
        var daily_record_detail_id: Int = 0,
        var sub_unit_pile_start_string: String? = "0",
        var sub_unit_pile_end_string: String? = "0",
        var d_r_d_concrete_plan_string: String? = "",
        var d_r_d_concrete_real_string: String? = "",
        var d_r_d_value: BigDecimal? = null,
        var value_list: List<TunnelValueE>? = null,
        @Transient
        var sub_unit_name: String? = "",

        var d_r_d_concrete_real_ids: String? = "",

        @Transient
        var tpDetails: ArrayList<TpDetailE>? = null

    ) : Parcelable

    /**
     * Must stay Parcelable because value_list holds these inside the parcelized part. Length and
     * value have no defaults and must always be supplied.
     */
    @Parcelize
    data class TunnelValueE(
        val value_formula_id: Int,
        val value_formula_sub_unit_id_un: Int,
        val value_formula_record_id_un: Int,
        val value_formula_detail_id_un: Int,
        val value_formula_time: String,
        val value_formula_time_int: Long,
        val value_formula_build_type: Int,
        val value_formula_item_number: String? = null,
        val value_formula_project_name: String? = null,
        val value_formula_pcs: String? = null,
        val value_formula_each: String? = null,
        val value_formula_price: String? = null,
        val value_formula_length: BigDecimal,
        val value_formula_value: BigDecimal
    ) : Parcelable

}
