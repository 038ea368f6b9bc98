/*
 * Groups the server records of the construction-log screens as nested data classes under one
 * Entity namespace. Monthly plans carry month_plan_ headers with m_p_d_ detail rows, and daily
 * records carry daily_record_ headers with d_r_d_ detail rows, each split into tunnel, bridge,
 * roadbed and other projects. Quantities use BigDecimal, and a few classes hold selection or
 * edited values in var fields. The companion's roadbedTypeStr turns roadbed build type codes into
 * names for both plan and daily roadbed rows.
 */
package com.zenvevel.log

import android.os.Parcelable
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.common.view.entity.FileE
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Server records of the construction-log screens (weather, month plans, daily records and the
 * units they are reported for). Every field has a default so Gson can build them empty.
 */
class Entity {

    //-------------------------------------------天气
    data class WeatherE(
        val weather_id: Int = 0,
        val weather: String? = null,
        val weather_humidity: String? = null,
        val weather_organ_id_un: Int = 0,
        val weather_temperature: String? = null,
        val weather_time: String? = null,
        val weather_time_int: Long = 0,
        val weather_wind: String? = null
    )

    // Id of a weather record just uploaded
    data class WeatherIdE(val upload_id: Int = 0)

    //-------------------------------------------单位
    data class TunnelSubUnitE(
        val sub_unit_id: Int = 0,
        val sub_unit_name: String? = null,
        val tunnel_id: Int = 0
    )

    /**
     * Unlike TunnelSubUnitE, the id and name fields are called unit_id and unit_name, with
     * bridge_id in place of tunnel_id.
     */
    data class BridgeSubUnitE(
        val bridge_id: Int = 0,
        val unit_id: Int = 0,
        val unit_name: String? = null
    )

    /**
     * A roadbed unit has only its id and name, with no further id such as tunnel_id or bridge_id.
     */
    data class RoadbedUnitE(
        val unit_id: Int = 0,
        val unit_name: String? = null
    )

    /**
     * Carries only the project type string, non-null and empty by default.
     */
    data class OtherUnitE(
        val uprj_project_type: String = ""
    )

    // Tunnel sub unit with its pile range and segment settings
    data class TunnelSubUnit(
        val sub_unit_id: Int = 0,
        val sub_unit_name: String? = null,
        val sub_unit_type: Int = 1,
        val sub_unit_pile_prefix: String? = null,
        val sub_unit_pile_start_string: String? = null,
        val sub_unit_pile_end_string: String? = null,
        val unit_proj_id_union: Int = 0,
        val unit_proj_is_segment: Int = 0,
        val unit_proj_before_segment_pile_start: BigDecimal = BigDecimal(0),
        val unit_proj_before_segment_pile_end: BigDecimal = BigDecimal(0)
    )

    //-------------------------------------------其他工程分部分项
    data class OprjUprjE(
        val uprj_id: Int = 0,
        val uprj: String = "",
        val uprj_project_type: String? = null,
        var selected: Boolean = false
    )

    /**
     * checked is the one var field, so the tick state lives on the row itself; item_list may be
     * null and holds UqutyItem rows.
     */
    data class OprjUqutyE(
        val uquty_id: Int = 0,
        val uquty_uprj_id_un: Int = 0,
        val uquty_branch: String = "",
        val uquty_item: String = "",
        val uquty_num: String = "",
        val item_list: List<UqutyItem>? = null,
        var checked: Boolean = false
    )

    // One quantity row chosen for a plan or a daily record
    @Parcelize
    data class UqutyItem(
        val uquty_id: Int? = null,
        val uquty_uprj_id_un: Int? = null,
        var uprj_project_type: String? = null,
        val uquty_branch: String = "",
        val uquty_item: String = "",
        val uquty_num: String = "",
        val uquty_sub_item: String = "",
        val uquty_sub_item_name: String? = null,
        val uquty_unit: String? = null,
        val uquty_price: String? = null,
        val uquty_design: BigDecimal? = null,
        val uquty_material: String? = null,
        val uquty_spec: String? = null,
        var d_r_d_amounts: BigDecimal? = null,
        var d_r_d_finished: Int = 1,
        val d_r_d_labour_id_un: Int? = null,
        val d_r_d_labour: String? = null,
        var d_r_d_value: BigDecimal? = null,
        val d_r_d_concrete_plan: BigDecimal? = null,
        val d_r_d_concrete_real: BigDecimal? = null,
        var d_r_d_concrete_real_ids: String? = null,
        var amounts: BigDecimal? = BigDecimal(0),
        var amounts_real: BigDecimal? = null,
        var design: BigDecimal? = null,
        var real: BigDecimal? = null,
        var planNum: BigDecimal? = null,
        var tpDetails: ArrayList<TpDetailE>? = null
    ) : Parcelable

    //-------------------------------------------月计划
    data class PlanOtherE(
        val month_plan_id: Int = 0,
        val month_plan_uprj_id_un: Int = 0,
        val uprj_project_type: String? = null,
        val uprj: String? = null,
        val month_plan_remark: String? = null,
        val month_plan_time: String? = null,
        val account_name: String? = null,
        val detail_list: MutableList<PlanOtherItemE> = mutableListOf()
    )

    /**
     * A month-plan row of an other project: branch, item, number and sub item as strings, the
     * planned m_p_d_amounts defaulting to 0, plus quantity fields under uquty_ names.
     */
    data class PlanOtherItemE(
        val m_p_d_branch: String = "",
        val m_p_d_item: String = "",
        val m_p_d_num: String = "",
        val m_p_d_sub_item: String = "",
        val m_p_d_amounts: BigDecimal = BigDecimal(0),
        val m_p_d_id: Int? = null,
        val m_p_d_uprj_id_un: Int? = null,
        val uquty_id: Int? = null,
        val uquty_sub_item_name: String? = null,
        val uquty_unit: String? = null,
        val uquty_price: String? = null,
        val uquty_design: BigDecimal? = null,
        val uquty_material: String? = null,
        val uquty_spec: String? = null
    )

    /**
     * detail_list here is nullable and read-only, unlike PlanOtherE's non-null mutable list, so
     * readers must handle null.
     */
    data class PlanRoadbedE(
        val month_plan_id: Int = 0,
        val month_plan_remark: String? = null,
        val month_plan_sub_unit_id_un: Int = 0,
        val month_plan_time: String? = null,
        val month_plan_time_int: Long = 0,
        val unit_project: String? = null,
        val account_name: String? = null,
        val detail_list: List<PlanRoadbedItemE>? = null
    )

    /**
     * One roadbed plan row: build type code and length.
     */
    data class PlanRoadbedItemE(
        val m_p_d_build_type: Int = 0,
        val m_p_d_length: BigDecimal = BigDecimal(0)
    ) {
        // Computed on each read and, being declared in the body, left out of equals, hashCode,
        // toString and copy. Codes other than 1 and 2 give an empty string.
        val typeString get() = roadbedTypeStr(m_p_d_build_type)
    }

    /**
     * The same header as PlanRoadbedE, except that it names the bridge sub unit where the roadbed
     * plan has unit_project.
     */
    data class PlanBridgeE(
        val month_plan_id: Int = 0,
        val month_plan_remark: String? = null,
        val month_plan_sub_unit_id_un: Int = 0,
        val month_plan_time: String? = null,
        val month_plan_time_int: Long = 0,
        val sub_unit_name: String? = null,
        val account_name: String? = null,
        val detail_list: List<PlanBridgeItemE>? = null
    )

    /**
     * Groups numbered members under one build type. The type's name comes from the server in
     * m_p_d_build_type_string rather than from a local mapping.
     */
    data class PlanBridgeItemE(
        val m_p_d_build_type: Int = 0,
        val m_p_d_build_type_string: String? = null,
        val number_list: List<PlanBridgeNumberE>? = null
    )

    /**
     * Planned quantity m_p_d_num for one numbered member, defaulting to 0.
     */
    data class PlanBridgeNumberE(
        val m_p_d_build_number: String = "",
        val m_p_d_num: BigDecimal = BigDecimal(0)
    )

    /**
     * Unlike the other plan headers, month_plan_time is non-null with an empty default;
     * sub_unit_type defaults to 1, as in TunnelSubUnit.
     */
    data class PlanTunnelE(
        val month_plan_id: Int = 0,
        val month_plan_remark: String? = null,
        val month_plan_sub_unit_id_un: Int = 0,
        val month_plan_time: String = "",
        val month_plan_time_int: Long = 0,
        val sub_unit_name: String? = null,
        val sub_unit_type: Int = 1,
        val account_name: String? = null,
        val detail_list: List<PlanTunnelItemE>? = null
    )

    /**
     * A tunnel plan row by pile range: a prefix with start and end strings, plus the numeric
     * length.
     */
    data class PlanTunnelItemE(
        val m_p_d_build_type: Int = 0,
        val build_type_string: String? = null,
        val m_p_d_prefix: String? = null,
        val m_p_d_start_string: String? = null,
        val m_p_d_end_string: String? = null,
        val m_p_d_length: BigDecimal = BigDecimal(0)
    )

    // Parts of a tunnel sub unit with the pile where each stands now
    data class TunnelPartShellE(
        val sub_unit_type: Int = 1,
        val sub_unit_name: String? = null,
        val sub_unit_pile_start_string: String? = null,
        val sub_unit_pile_end_string: String? = null,
        val part_list: MutableList<TunnelPartE>? = null
    )

    /**
     * Holds each pile both as a number and as a string, both forms var, and pile_length starts at
     * -1 rather than 0. isNotOk checks only the strings: start_string "K1+200" with a blank
     * end_string is not ok, whatever the numeric fields hold.
     */
    data class TunnelPartE(
        val build_part: String? = null,
        val build_part_type: Int = 0,
        val prefix: String = "",
        var start: BigDecimal = BigDecimal(0),
        var start_string: String = "",
        var end: BigDecimal = BigDecimal(0),
        var end_string: String = "",
        var pile_length: BigDecimal = BigDecimal(-1),
        var sub_unit_pile_start_string: String = "",
        var sub_unit_pile_end_string: String = ""
    ) {
        // A part counts only when both piles are given
        fun isNotOk() = start_string.isBlank() || end_string.isBlank()
    }

    /**
     * The same shape as TunnelPartShellE, but part_list is a non-null read-only list defaulting to
     * empty, so no null check is needed.
     */
    data class ProgressTunnelPartShellE(
        val sub_unit_type: Int = 1,
        val sub_unit_name: String? = null,
        val sub_unit_pile_start_string: String? = null,
        val sub_unit_pile_end_string: String? = null,
        val part_list: List<TunnelPartE> = emptyList()
    )

    //-------------------------------------------日志
    data class ProgressTunnelE(
        val daily_record_id: Int = 0,
        val daily_record_remark: String? = null,
        val daily_record_sub_unit_id_un: Int = 0,
        val daily_record_time: String = "",
        val daily_record_time_int: Long = 0,
        val sub_unit_name: String? = null,
        val sub_unit_type: Int = 1,
        val unit_proj_id_union: Int = 0,
        val account_name: String? = null,
        val file_list: List<FileE>? = null,
        val pic_list: List<FileE>? = null,
        val detail_list: List<ProgressTunnelItemE>? = null
    )

    /**
     * The concrete plan and real amounts default to -1, while the other non-null BigDecimals here
     * default to 0; both amounts also come as strings.
     */
    data class ProgressTunnelItemE(
        val build_type_string: String? = null,
        val total_length: BigDecimal = BigDecimal(0),
        val d_r_d_build_type: Int = 0,
        val d_r_d_concrete_plan: BigDecimal = BigDecimal(-1),
        val d_r_d_concrete_real: BigDecimal = BigDecimal(-1),
        val d_r_d_concrete_plan_string: String? = null,
        val d_r_d_concrete_real_string: String? = null,
        val d_r_d_concrete_real_ids: String? = null,
        val d_r_d_daily_record_id_un: Int = 0,
        val d_r_d_start: BigDecimal = BigDecimal(0),
        val d_r_d_start_string: String? = null,
        val d_r_d_end: BigDecimal = BigDecimal(0),
        val d_r_d_end_string: String? = null,
        val d_r_d_length: BigDecimal = BigDecimal(0),
        val d_r_d_lining: String? = null,
        val d_r_d_rock: String? = null,
        val d_r_d_prefix: String? = null,
        val d_r_d_sub_unit_id_un: Int = 0,
        val d_r_d_time: String? = null,
        val d_r_d_time_int: Long = 0,
        val d_r_d_value: BigDecimal? = null,
        val daily_record_detail_id: Int = 0
    ) {
        // True for build type codes 1 through 12 inclusive: 12 gives true, 13 gives false, and the
        // default 0 gives false.
        fun showTp() = d_r_d_build_type in 1..12
    }

    /**
     * Bridge daily header; unlike the tunnel and roadbed headers, it has file_list but no
     * pic_list.
     */
    data class ProgressBridgeE(
        val daily_record_id: Int = 0,
        val daily_record_remark: String? = null,
        val daily_record_sub_unit_id_un: Int = 0,
        val daily_record_time: String? = null,
        val daily_record_time_int: Long = 0,
        val sub_unit_name: String? = null,
        val account_name: String? = null,
        val file_list: List<FileE>? = null,
        val detail_list: List<ProgressBridgeItemE>? = null
    )

    /**
     * One build type of a bridge daily record, with construction time, constructor and supervisor
     * as text and with its numbered members.
     */
    data class ProgressBridgeItemE(
        val build_type: Int = 0,
        val build_type_string: String? = null,
        val d_r_d_construction_time: String? = null,
        val d_r_d_constructor: String? = null,
        val d_r_d_supervisor: String? = null,
        val number_list: List<ProgressBridgeNumberE>? = null
    )

    /**
     * Daily progress of one member: dig amounts and totals as BigDecimal, while d_r_d_rebar and
     * d_r_d_tong are plain Int values.
     */
    data class ProgressBridgeNumberE(
        val d_r_d_number: String = "",
        val d_r_d_build_type: Int = 0,
        val d_r_d_dig_num: BigDecimal = BigDecimal(0),
        val d_r_d_rebar: Int = 0,
        val d_r_d_tong: Int = 0,
        val bridge_build_num: BigDecimal = BigDecimal(0),
        val d_r_d_total_dig_num: BigDecimal = BigDecimal(0)
    )

    // Latest progress of one bridge member
    data class ProgressBridgeCurrentE(
        val bridge_build_num: BigDecimal = BigDecimal(0),
        val d_r_d_total_dig_num: BigDecimal = BigDecimal(0)
    )

    /**
     * A bridge member's id and number string.
     */
    data class BridgePartE(
        val bridge_build_id: Int = 0,
        val bridge_build_number: String = ""
    )

    /**
     * Roadbed daily header with both file_list and pic_list, and unit_project where bridge records
     * name the sub unit.
     */
    data class ProgressRoadbedE(
        val daily_record_id: Int = 0,
        val daily_record_remark: String? = null,
        val daily_record_sub_unit_id_un: Int = 0,
        val daily_record_time: String? = null,
        val daily_record_time_int: Long = 0,
        val unit_project: String? = null,
        val account_name: String? = null,
        val file_list: List<FileE>? = null,
        val pic_list: List<FileE>? = null,
        val detail_list: List<ProgressRoadbedItemE>? = null
    )

    /**
     * Mirrors PlanRoadbedItemE with d_r_d_ names and the same type code mapping.
     */
    data class ProgressRoadbedItemE(
        val d_r_d_build_type: Int = 0,
        val d_r_d_length: BigDecimal = BigDecimal(0)
    ) {
        // The same mapping as the plan row, read from d_r_d_build_type on each access.
        val typeString get() = roadbedTypeStr(d_r_d_build_type)
    }

    /**
     * Other-project daily header: uprj_project_type is non-null, daily_record_concrete_real is
     * nullable, and detail_list is nullable but mutable.
     */
    data class ProgressOtherE(
        val daily_record_id: Int = 0,
        val uprj_project_type: String = "",
        val uprj: String? = null,
        val daily_record_remark: String? = null,
        val daily_record_time: String = "",
        val daily_record_concrete_real: BigDecimal? = null,
        val account_name: String? = null,
        val file_list: List<FileE>? = null,
        val detail_list: MutableList<ProgressOtherItemE>? = null
    )

    /**
     * Shares most quantity fields with UqutyItem, but all are read-only and the class is not
     * Parcelable. The BigDecimals are non-null with 0 defaults, and d_r_d_finished defaults to 0
     * where UqutyItem uses 1.
     */
    data class ProgressOtherItemE(
        val uquty_id: Int? = null,
        val uquty_uprj_id_un: Int? = null,
        val uquty_branch: String = "",
        val uquty_item: String = "",
        val uquty_num: String = "",
        val uquty_sub_item: String = "",
        val uquty_sub_item_name: String? = null,
        val uquty_unit: String? = null,
        val uquty_price: String? = null,
        val uquty_design: BigDecimal = BigDecimal(0),
        val uquty_material: String? = null,
        val uquty_spec: String? = null,
        val d_r_d_amounts: BigDecimal = BigDecimal(0),
        val d_r_d_total: BigDecimal = BigDecimal(0),
        val d_r_d_value: BigDecimal = BigDecimal(0),
        val d_r_d_finished: Int = 0,
        val d_r_d_labour_id_un: Int? = null,
        val d_r_d_labour: String? = null,
        val d_r_d_concrete_plan: BigDecimal = BigDecimal(0),
        val d_r_d_concrete_real: BigDecimal = BigDecimal(0),
        val d_r_d_concrete_real_ids: String? = null
    )

    //-------------------------------------------隧道围岩、衬砌、产值
    data class WyCqE(
        val rock: String? = null,
        val lining: String? = null,
        val length: BigDecimal = BigDecimal(0),
        val lining_num: BigDecimal = BigDecimal(0),
        var all: BigDecimal = BigDecimal(0),
        var gs: String = ""
    )

    /**
     * Only the rock and lining pair, as non-null strings, without the lengths and totals of WyCqE.
     */
    data class WyCq2E(
        val rock: String = "",
        val lining: String = ""
    )

    /**
     * All formula parts are nullable strings; only value_formula_value is numeric, defaulting to
     * 0.
     */
    data class TunnelValueFormulaQuantity(
        val value_formula_item_number: String? = null,
        val value_formula_project_name: String? = null,
        val value_formula_pcs: String? = null,
        val value_formula_each: String? = null,
        val value_formula_price: String? = null,
        val value_formula_value: BigDecimal = BigDecimal(0)
    )

    /**
     * Reached as Entity.roadbedTypeStr and called from the typeString getters of both roadbed row
     * classes.
     */
    companion object {
        // 路基工序名称
        fun roadbedTypeStr(type: Int) = when (type) {
            // Code 1, so PlanRoadbedItemE(m_p_d_build_type = 1).typeString yields 填方.
            1 -> "填方"
            // Code 2; every other code, the default 0 included, falls through to an empty string.
            2 -> "挖方"
            else -> ""
        }
    }
}
