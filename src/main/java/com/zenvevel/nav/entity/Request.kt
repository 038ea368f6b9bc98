/*
 * Holds plain Kotlin data classes that carry request parameters, one class per query or upload,
 * each with generated equals, hashCode, copy and componentN. Nothing here holds logic or shared
 * state: callers build an instance with named arguments and pass it on. Optional fields are mostly
 * nullable with a null default, and most paged classes default page to -1 and page_size to 20.
 */
package com.zenvevel.nav.entity

import java.math.BigDecimal

/**
 * Request has no members of its own, and its nested classes are not inner, so they are built as
 * Request.RSubUnit(...) without a Request instance.
 */
class Request {
    data class RBridgeSubUnitAvgProgress(val d_r_d_sub_unit_id_un: Int)
    /**
     * sub_unit_id has no default and must always be given, while the unit ids and the Long start
     * and end times fall back to 0.
     */
    data class RProgressUnity(val unit_proj_id: Int = 0,//施工单位
                              val unit_project_id: Int = 0, //项目
                              val sub_unit_id: Int, val start_time: Long = 0, val end_time: Long = 0, val page: Int = -1, val page_size: Int = 20
    ) //子单位工程

    /**
     * Only labour_id, search_key and the paging fields have non-null defaults; the id list, range
     * and matching fields stay null unless set.
     */
    data class RUserLabour(val labour_id: Int = 0, val search_key: String = "", val labour_ids:String?=null,val labour_range:String?=null, val need_match:Int?=null,val match_x:Double?=null,val match_y:Double?=null, val page: Int = -1, val page_size: Int = 20)
    data class RUserMaterial(val material_supply_id: Int? = null, val material_supply_ids:String?=null,
                             val search_key:String="", val need_match:Int?=null,val match_x:Double?=null,val match_y:Double?=null, val page: Int = -1, val page_size: Int = 20)

    /**
     * Same shape as RUserMaterial except for the id field names, but as separate types the two are
     * never equal or interchangeable.
     */
    data class RUserEqu(val equ_supply_id: Int? = null,val equ_supply_ids:String?=null,
                        val search_key:String="", val need_match:Int?=null,val match_x:Double?=null,val match_y:Double?=null, val page: Int = -1, val page_size: Int = 20)

    data class RLoop2(val organ_node:Int?=null,val configuration_sub_unit_id_un: Int?=null, val page: Int = -1, val page_size: Int = 20)
    data class RStarInfo(val comment_meld_main_type: Int = 0, val comment_meld_main_id_un: Int = 0)
    data class RCommentList(val comment_type: Int = 0, val comment_main_id_un: Int = 0, val page: Int = -1, val page_size: Int = 20)
    data class RSubUnit(val organ_node: Int, val page: Int = -1, val page_size: Int = 20)
    /**
     * Every field is nullable with a null default, so RWeekValueStatisticsSummary() with no
     * arguments is valid.
     */
    data class RWeekValueStatisticsSummary(val month:Int?=null,val month_end:Int?=null,val page:Int?=null,
                                           val page_size:Int?=null,val query_type:Int?=null,val week_num:Int?=null,val isClearlyCreated:Int?=null)
    /**
     * Shares its fields with RSprayMixingRank, plus unit_proj_id; start_time and end_time are Int
     * here, unlike the Long times in RProgressUnity.
     */
    data class RTunnelProgressRule(
        val end_time:Int?=null,val organ_id:Int?=null,val organ_ids:String?=null,val organ_node:Int?=null,
        val organ_not_type_node:String?=null,val organ_search:String?=null,val organ_type_node:String?=null,val page:Int?=null,
        val page_size:Int?=null,val start_time:Int?=null,val sub_unit_id:Int?=null,val unit_proj_id:Int?=null,
        val query_type:Int?=null
    )
    data class RSprayMixingRank(
        val end_time:Int?=null,val organ_id:Int?=null,val organ_ids:String?=null,val organ_node:Int?=null,
        val organ_not_type_node:String?=null,val organ_search:String?=null,val organ_type_node:String?=null,val page:Int?=null,
        val page_size:Int?=null,val query_type:Int?=null,val start_time:Int?=null,val sub_unit_id:Int?=null
    )
    data class RSafeDay(val daily_record_sub_unit_id_un:Int)
    //geo
    data class RCurrentlyInTheHole(val sub_project_id_union:Int = 0, val query_day:Int=0, val page: Int = -1, val page_size: Int = 20)
    data class RTunnelSubUnitAvgProgress(val unit_proj_id_union: Int,val sub_unit_id: Int)
    data class RTunnelDailyRecordDetailNextRock(val unit_id_un: Int,val sub_unit_id: Int)
    /**
     * page_size defaults to 1 here, not 20.
     */
    data class RTunnelGeologyPredictSituation(val predict_situation_range: BigDecimal, val sub_unit_id: Int, val page: Int = -1, val page_size: Int = 1)

    // 项目自提
    data class RZTEntryList(val entry_point: Int = 0,val entry_type: Int = 0, val page: Int = -1, val page_size: Int = 20)
    /**
     * Every field has a default, so an empty upload can be built. Data class equality uses
     * BigDecimal.equals, which is scale-sensitive: BigDecimal(0) does not equal BigDecimal("0.0").
     */
    data class RUploadZTComment(
        val comment: String = "",
        val comment_type: Int = 0,
        val comment_main_id_un: Int = 0,
        val comment_score:BigDecimal=BigDecimal(0),
        val comment_sub_account_name:String="",
        val zt_entry_ids:String="",
        val pic_base_64:String="",
    )

    // ai审计
    data class CameraAiRecordR(val record_sub_unit_id_un: Int? = null,val record_start_time: String? = null,val record_end_time: String? = null,val record_type: Int? = null,val record_repeat:Int=1, val page:Int=-1,val page_size:Int=20)

    /**
     * Unlike most paged classes, page has no default and must be passed.
     */
    data class TunnelValueFormulaSummaryR(val organ_node:Int,val value_formula_q_start_time:Long?=null,val value_formula_q_end_time:Long?=null,val page:Int,val page_size:Int=20)
    data class TunnelValueFormulaProjectSummaryR(val organ_id:Int,val value_formula_q_start_time:Long?=null,val value_formula_q_end_time:Long?=null)
    /**
     * sub_unit_ids is a single String, not a list.
     */
    data class SubUnitR(val sub_unit_ids: String,val page: Int = -1, val page_size: Int = 20)
    /**
     * Both time bounds are required, unlike the nullable ones in the summary classes.
     */
    data class TunnelValueFormulaR(val value_formula_sub_unit_id_un:Int,
                                         val page: Int = -1,
                                         val page_size: Int = 20,
                                         val value_formula_q_start_time: Long,
                                         val value_formula_q_end_time: Long)
}
