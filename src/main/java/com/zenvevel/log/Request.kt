/*
 * Request and payload classes for the log screens, grouped inside Request. Query classes carry
 * filter values and usually paging fields (page, page_size). Add and edit classes use var fields
 * with defaults, so a form can start from an empty instance and fill it in step by step. A few
 * payloads check their own input with isOk-style methods, and ProgressBridgeItemAddR.copyValid
 * builds a copy that keeps only the number entries passing those checks. TunnelValueE and
 * ProgressTunnelPartAddR are Parcelable through @Parcelize, so they can travel in Android Bundles
 * and Intents.
 */
package com.zenvevel.log

import android.os.Parcelable
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.TpDetailE
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

// Nested data classes that carry paging, node, plan and progress request parameters.
@Suppress("EXPERIMENTAL_API_USAGE")
class Request {

    /**
     * Weather list query; page starts at -1 unless the caller sets it, and page_size defaults to
     * 20. The organ id and time are required.
     */
    data class WeatherR(
        val page: Int = -1,
        val page_size: Int = 20,
        val weather_organ_id_un: Int,
        val weather_time_int: Long
    )

    /**
     * Every field has a default, so WeatherAddR() gives a blank record that a form fills before it
     * is sent; weather_id stays 0 unless set.
     */
    data class WeatherAddR(
        var weather_id: Int = 0,
        var weather: String = "",
        var weather_humidity: String = "",
        var weather_organ_id_un: Int = 0,
        var weather_temperature: String = "",
        var weather_time: String = "",
        var weather_time_int: Long = 0,
        var weather_wind: String = ""
    )

    /**
     * Only month_plan_id is required; detail_list defaults to null rather than an empty list.
     */
    data class PlanOtherR(
        val month_plan_id: Int,
        val month_plan_uprj_id_un: Int = 0,
        val month_plan_remark: String = "",
        val month_plan_time: String = "",
        val detail_list: List<Entity.PlanOtherItemE>? = null
    )

    /**
     * Same shape as RoadbedUnitR and BridgeSubUnitR: organ_node is required, and query_day
     * defaults to 0 when no day is chosen.
     */
    data class TunnelSubUnitR(
        val organ_node: Int,
        val query_day: Long = 0,
        val page: Int = -1,
        val page_size: Int = 20
    )

    data class RoadbedUnitR(
        val organ_node: Int,
        val query_day: Long = 0,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * uprj_project_type is nullable and defaults to null, so a query can leave it out.
     */
    data class OprjUprjR(
        val organ_node: Int,
        val uprj_project_type: String? = null
    )

    /**
     * Apart from uquty_uprj_id_un, every filter is optional: the nullable ones default to null and
     * d_r_d_finished defaults to 2.
     */
    data class OprjUqutyR (
        //当周是否完成 2 all  0 no finish  1 finish
        val d_r_d_finished : Int = 2,
        val uquty_uprj_id_un : Int,
        val uquty_ids : String? = null,
        val uquty_search : String? = null,
        val before_time_int : Int? = null
    )

    data class BridgeSubUnitR (
        val organ_node: Int, //操作员组织机构节点或者视频Id 用于查询队
        val query_day: Long = 0L,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * build_type is required; only_not_finish defaults to 1 and build_sub_unit to 0.
     */
    data class BridgePartR (
        val build_type: Int,
        val only_not_finish: Int = 1,
        val build_sub_unit: Int = 0 //施工队单位工程ID
    )

    /**
     * Delete requests carry a single id and nothing else.
     */
    data class PlanDelR(
        val month_plan_id: Int
    )

    data class ProgressDelR(
        val daily_record_id: Int
    )

    //已录入月计划
    data class PlanAddPartR(
        val month: String,
        val sub_unit_id_union: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * Tunnel monthly plan payload; the default 0 for month_plan_id holds until the caller assigns
     * an id, and detail_list holds PlanTunnelAddItemR rows.
     */
    data class PlanTunnelAddR(
        var month_plan_id: Int = 0,
        var month_plan_pic: String = "",
        var month_plan_pic_json: String = "",
        var month_plan_remark: String = "",
        var month_plan_sub_account_id_un: Int = 0,
        var month_plan_sub_time: String = "",
        var month_plan_sub_time_int: Long = 0L,
        var month_plan_sub_unit_id_un: Int = 0,
        var month_plan_time: String = "",
        var month_plan_time_int: Long = 0L,
        var detail_list: List<PlanTunnelAddItemR>? = null
    )

    /**
     * Unlike the query classes above, whose page defaults to -1, this class and PlanTunnelR
     * default page to 0.
     */
    data class ProgressTunnelR(val organ_node: Int = 0, val daily_record_time_int: Long = 0L, val page: Int = 0, val daily_record_id: Int = 0, val page_size: Int = 20)
    data class PlanTunnelR(val organ_node: Int = 0, val month_plan_time_int: Long = 0L, val page: Int = 0, val month_plan_id: Int = 0, val page_size: Int = 20)
    /**
     * Start, end and length default to BigDecimal zero, so a row with no input still carries
     * numbers; each pile value also has a separate string field.
     */
    data class PlanTunnelAddItemR(
            var m_p_d_build_type: Int = 0,//工点类型
            var m_p_d_detail_time: String = "",//月计划时间
            var m_p_d_detail_time_int: Long = 0,
            var m_p_d_end: BigDecimal = 0.toBigDecimal(),//本月计划结束桩号
            var m_p_d_end_string: String = "",
            var m_p_d_length: BigDecimal = 0.toBigDecimal(),//计划长度
            var m_p_d_month_plan_id_un: Int = 0,//月计划父id
            var m_p_d_prefix: String = "",//里程前缀
            var m_p_d_start: BigDecimal = 0.toBigDecimal(),//本月计划开始桩号里程值
            var m_p_d_start_string: String = "",
            var m_p_d_sub_unit_id_un: Int = 0,//标段施工单位id
            var month_plan_detail_id: Int = 0//月计划明细id
    )

    /**
     * Field order here matches ProgressBridgeR; a positional call written for one of them also
     * lines up with the other.
     */
    data class ProgressRoadbedR(
            val organ_node: Int = 0,
            val daily_record_time_int: Long = 0,
            val page: Int = 0,
            val daily_record_id: Int = 0,
            val page_size: Int = 20
    )

    /**
     * detail_list holds Entity.PlanRoadbedItemE rows rather than a Request type, and stays null
     * unless the caller sets it.
     */
    data class PlanRoadbedAddR(
            val month_plan_id: Int = 0,
            val month_plan_remark: String = "",
            val month_plan_sub_unit_id_un: Int = 0,
            val month_plan_time: String = "",
            val month_plan_time_int: Long = 0,
            val detail_list: List<Entity.PlanRoadbedItemE>? = null
    )

    /**
     * Every field has a default, so PlanRoadbedR() with no arguments is a valid call.
     */
    data class PlanRoadbedR(
            val organ_node: Int = 0, //节点ID
            val month_plan_time_int: Long = 0,
            val page: Int = 0,
            val month_plan_id: Int = 0,
            val page_size: Int = 20
    )

    data class ProgressBridgeR(
            val organ_node: Int = 0, //节点ID
            val daily_record_time_int: Long = 0,
            val page: Int = 0,
            val daily_record_id: Int = 0,
            val page_size: Int = 20
    )

    data class PlanBridgeR(
            val organ_node: Int = 0, //节点ID
            val month_plan_time_int: Long = 0,
            val page: Int = 0,
            val month_plan_id: Int = 0,
            val page_size: Int = 20
    )

    /**
     * Here daily_record_id comes before page, while other progress queries list page first;
     * calling with named arguments keeps the values in the right place.
     */
    data class ProgressOtherR(
            val organ_node: Int = 0,
            val daily_record_time_int: Long = 0,
            val daily_record_id: Int = 0,
            val page: Int = 0,
            val page_size: Int = 20
    )

    /**
     * detail_list groups rows by component type; each PlanBridgeAddPartR holds its own
     * number_list.
     */
    data class PlanBridgeAddR(
        var month_plan_id: Int = 0,
        var month_plan_pic: String = "",
        var month_plan_pic_json: String = "",
        var month_plan_remark: String = "",
        var month_plan_sub_unit_id_un: Int = 0,
        var month_plan_time: String = "",
        var month_plan_time_int: Long = 0L,
        var detail_list: List<PlanBridgeAddPartR>? = null
    )

    /**
     * detail_list has no default and cannot be null, so every daily record must be built with a
     * list, even if it is empty; daily_record_id is a nullable var that can be set after the
     * record is built.
     */
    data class OprjDailyRecord(
        val uprj_project_type: String? = null,
        var daily_record_id: Int? = null,
        val daily_record_uprj_un: Int = 0,
        val daily_record_time: String = "",
        val daily_record_remark: String = "",
        val daily_record_concrete_real: BigDecimal = BigDecimal(0),
        var daily_record_pic: String = "",
        var daily_record_pic_json: String = "",
        val detail_list: List<OprjDailyDetailR>
    )

    /**
     * d_r_d_finished defaults to 1, and d_r_d_labour_id_un is nullable so a row can have no labour
     * team id.
     */
    data class OprjDailyDetailR(
        val d_r_d_branch: String = "",    //标段
        val d_r_d_item: String = "",    //工程项目名称,如：路基,桥梁...
        val d_r_d_num: String = "",    //工程项目代号
        val d_r_d_sub_item: String = "",    //工程项目细目
        val d_r_d_amounts: BigDecimal = BigDecimal(0),    //完成量
        val d_r_d_value: BigDecimal = BigDecimal(0),    //完成产值
        val d_r_d_finished: Int = 1,    //是否完成
        val d_r_d_labour_id_un: Int? = null,    //劳务队id
        val d_r_d_labour: String = "",    //劳务队名称
        val d_r_d_concrete_plan: BigDecimal = BigDecimal(0),    //计划混凝土
        val d_r_d_concrete_real: BigDecimal = BigDecimal(0)    //实际混凝土
    )

    /**
     * A part groups its numbered items under one component type; number_list stays null until it
     * is assigned.
     */
    data class PlanBridgeAddPartR(
        var m_p_d_build_type_string: String = "",    //构件类型名称
        var m_p_d_build_type: Int = 0,    //构件类型
        var number_list: MutableList<PlanBridgeAddPartItemR>? = null
    ) {
        // True only when m_p_d_build_type is exactly 20; the default 0 and every other value give
        // false.
        fun needNum(): Boolean {
            return m_p_d_build_type == 20
        }
    }

    /**
     * One numbered item within a PlanBridgeAddPartR; the count defaults to zero.
     */
    data class PlanBridgeAddPartItemR(
        var m_p_d_build_number: String = "",    //构件编号
        var m_p_d_num: BigDecimal = BigDecimal(0)    //数量
    )

    /**
     * page must always be given; status and sms_log_user_id_int default to -1, and page_size to
     * 30.
     */
    data class SMSLogR(val status: Int = -1, val sms_log_user_id_int: Int = -1, val page: Int, val page_size: Int = 30)
    /**
     * Only platform is required; if the caller does not pass reportList, the request carries the
     * default array of eleven report codes.
     */
    data class ReportR(
        val platform : String,
        val reportList : IntArray =  intArrayOf(
            1000, 2000,
            3000, 6000,
            7000, 8000,
            9000, 10000,
            11000, 6265, 6900
        )
    )

    /**
     * page is required and page_size defaults to 20.
     */
    data class ReportTagR(val page: Int, val page_size: Int = 20)

    data class TypeR(val name: String = "")
    /**
     * name may be null and page_size defaults to 50, larger than most queries here.
     */
    data class ProjectPartR(val name: String? = null, val page: Int, val page_size: Int = 50)
    /**
     * Both fields are nullable, so the request can be built without a platform or a report id.
     */
    data class ReportDetailR(val platform: String?, val report_id: String?)












    /**
     * Roadbed daily progress payload; detail_list rows come from ProgressRoadbedItemAddR and
     * default to null.
     */
    data class ProgressRoadbedAddR(
        var daily_record_id: Int = 0,
        var daily_record_pic: String = "",
        var daily_record_pic_json: String = "",
        var daily_record_remark: String = "",
        var daily_record_sub_unit_id_un: Int = 0,
        var daily_record_time: String = "",
        var daily_record_time_int: Long = 0,
        var detail_list: List<ProgressRoadbedItemAddR>? = null
    )

        /**
         * Both fields are required, so a roadbed detail row cannot be created without a build type
         * and a length.
         */
        data class ProgressRoadbedItemAddR(
                val d_r_d_build_type: Int,
                val d_r_d_length: BigDecimal
        )

    // 隧道
    data class ProgressTunnelPartR(
            val sub_unit_id_union: Int,
            val now_day: Long,
            val page: Int = -1,
            val page_size: Int = 20,
    )

    /**
     * Tunnel daily progress payload; its detail rows are ProgressTunnelPartAddR, which can check
     * themselves with isOk.
     */
    data class ProgressTunnelAddR(
            var daily_record_id: Int = 0,
            var daily_record_pic: String = "",
            var daily_record_pic_json: String = "",
            var daily_record_remark: String = "",
            var daily_record_sub_unit_id_un: Int = 0,
            var daily_record_time: String = "",
            var daily_record_time_int: Long = 0,
            var detail_list: List<ProgressTunnelPartAddR>? = null
    )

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

    /**
     * Numeric fields default to BigDecimal(-1), not zero, so isOk can tell a field that was never
     * filled from one where the user typed 0.
     */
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
         * True only when both pile strings are non-null and non-blank; a string of spaces counts
         * as missing.
         */
        fun pileInputEnd(): Boolean {
            return !(d_r_d_end_string.isNullOrBlank() || d_r_d_start_string.isNullOrBlank())
        }

        /**
         * Range is inclusive: build types 1 through 12 show the concrete fields, and 0 or 13 do
         * not.
         */
        fun showTp() = d_r_d_build_type in 1..12

        /**
         * Types 11 and 12 get the shorter label; every other type, for example 5 or 13, gets the
         * label that includes 喷.
         */
        fun getTpSjTipStr()= if (d_r_d_build_type < 11 || d_r_d_build_type > 12) "砼喷设计量" else "砼设计量"

        /**
         * Uses the same split as getTpSjTipStr, so the design label and the actual label always
         * belong to the same pair.
         */
        fun getTpSjlTipStr()= if (d_r_d_build_type < 11 || d_r_d_build_type > 12) "砼喷实际量" else "砼实际量"

        // A value of -1 marks a number that has not been entered.
        fun isOk(): Boolean {
            // Needs both pile strings, a length, rock and lining. The two concrete amounts are
            // needed only when showTp is true: with build type 3 and concrete plan -1 the result
            // is false, and with build type 13 the same row passes. The == check calls
            // BigDecimal.equals, which also compares scale, so only a value with scale 0 matches
            // BigDecimal(-1).
            return !(d_r_d_end_string.isNullOrBlank() || d_r_d_start_string.isNullOrBlank() || d_r_d_length == BigDecimal(-1)
                    || d_r_d_rock.isNullOrBlank() || d_r_d_lining.isNullOrBlank()
                    || (showTp() && (d_r_d_concrete_plan == BigDecimal(-1) || d_r_d_concrete_real == BigDecimal(-1))))
        }

    }

    /**
     * All fields are required, including the three BigDecimal pile values.
     */
    data class WyCqR(
        val end: BigDecimal,
        val length: BigDecimal,
        val start: BigDecimal,
        val sub_unit_type: Int,
        val unit_proj_id_union: Int,
        val build_type: Int
    )

    /**
     * query_type and unit_proj_id are required; paging follows the usual -1 and 20 defaults.
     */
    data class WycQ2R(
        val query_type: Int,
        val unit_proj_id: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * All filters default to empty strings, and organ_node defaults to 0.
     */
    data class TpDetailR(
        val produce_ids: String = "",
        val unit_name: String = "",
        val build_type_name: String = "",
        val produce_date_start: String = "",
        val produce_date_end: String = "",
        val organ_node: Int = 0,
    )

    /**
     * Unlike the other add payloads, id, remark, sub unit and both time fields have no defaults
     * and must be given; detail_list is a val and cannot be replaced later.
     */
    data class ProgressBridgeAddR(
        var daily_record_id: Int,
        var daily_record_pic:String = "",
        var daily_record_pic_json:String = "",
        var daily_record_remark:String,
        var daily_record_sub_unit_id_un:Int,
        var daily_record_time: String,
        var daily_record_time_int: Long,
        val detail_list: List<ProgressBridgeItemAddR>? = null
    ) {

    }

    /**
     * Holds one component type and its numbered entries; isOk and copyValid decide which entries
     * are sent.
     */
    data class ProgressBridgeItemAddR(
        var build_type: Int = 0,
        var build_type_string: String = "",
        var d_r_d_construction_time: String = "",
        var d_r_d_constructor: String = "",
        var d_r_d_supervisor: String = "",
        var number_list: MutableList<ProgressBridgeNumberAddR>? = null
    ) {
        /**
         * Returns true as soon as it finds one entry with a non-blank number. For example,
         * build_type 4 with numbers "" and "A1" gives true, while build_type 0 gives false
         * whatever the list holds.
         */
        fun isOk(): Boolean {
            if (build_type != 0) {
                if (!number_list.isNullOrEmpty()) {
                    number_list!!.forEach {
                        if (it.isOk()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Copies this item, keeping only the valid entries of number_list
        fun copyValid(): ProgressBridgeItemAddR {
            // number_list!! throws if the list is null; a true result from isOk means the list is
            // non-null, so that is the safe order to call them in.
            val result = ProgressBridgeItemAddR().apply {
                build_type = this@ProgressBridgeItemAddR.build_type
                build_type_string = this@ProgressBridgeItemAddR.build_type_string
                d_r_d_construction_time = this@ProgressBridgeItemAddR.d_r_d_construction_time
                d_r_d_constructor = defaultValue(this@ProgressBridgeItemAddR.d_r_d_constructor, "")
                d_r_d_supervisor = defaultValue(this@ProgressBridgeItemAddR.d_r_d_supervisor, "")
                // A new list is built so the original's number_list is left unchanged; the kept
                // entries are the same objects, not copies.
                val new_number_list = arrayListOf<ProgressBridgeNumberAddR>()
                this@ProgressBridgeItemAddR.number_list!!.forEach {
                    if (it.isOk()) {
                        new_number_list.add(it)
                    }
                }
                number_list = new_number_list
            }
            return result
        }
    }

    /**
     * d_r_d_build_type has no default, so every entry must be built with its type.
     */
    data class ProgressBridgeNumberAddR(
        var d_r_d_dig_num: BigDecimal = BigDecimal(0),
        var bridge_build_num: BigDecimal = BigDecimal(0),
        var d_r_d_number:String="",
        var d_r_d_build_type:Int,
        var d_r_d_rebar:Int = 0,
        var d_r_d_tong:Int = 0,
        var d_r_d_total_dig_num: BigDecimal = BigDecimal(0)
    ){
        fun showGjl() = d_r_d_build_type==1// 1 挖孔
        fun showJz() = d_r_d_build_type==1 // 1 挖孔
        /**
         * Type 20 also shows progress, in addition to the two types named in the comment.
         */
        fun showProgress() = d_r_d_build_type==1||d_r_d_build_type==4||d_r_d_build_type==20 //1 挖孔 4 浇筑
        /**
         * Types 4 and 20 map to the same label; any unlisted type gives an empty string.
         */
        fun getTypeStr():String{
            when(d_r_d_build_type){
                1->return "挖孔"
                4->return "浇筑"
                20->return "浇筑"
                else->return ""
            }
        }
        /**
         * An entry counts as valid only when its number has at least one character that is not
         * whitespace.
         */
        fun isOk():Boolean {
            return d_r_d_number.isNotBlank()
        }
    }

    /**
     * build_number, build_sub_unit and build_type are required; paging uses the -1 and 20
     * defaults.
     */
    data class ProgressBridgeCurrentR(
        val build_number: String,
        val build_sub_unit: Int,
        val build_type: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )
    //-------------------------------------------隧道相关
    data class TunnelSubUnitR1(val sub_unit_id:Int)
    /**
     * All four parameters are required and have no defaults.
     */
    data class TunnelValueFormulaQuantityR(val engineer_lining:String,
                                  val engineer_build_type:Int,
                                  val engineer_info_unit_project_id_un:Int,
                                  val chapter_segment:Int)

    /**
     * Looks up value formulas by record id alone.
     */
    data class TunnelValueFormulaR(
        val value_formula_record_id_un: Int
    )

}
