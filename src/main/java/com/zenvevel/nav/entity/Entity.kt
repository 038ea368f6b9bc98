/*
 * Holds the nav module's data types as nested classes of Entity, with field names that follow the
 * server's keys. Most fields have defaults, so most classes can be built with no arguments: zero,
 * an empty string, an empty list or a default child object stands in for a missing value. RVoteMsg
 * is a request, with page -1 and page_size 20 unless given. In UserMaterialE and UserEquE only
 * distance is a var, so it can be set after the object exists. LoopE2 derives a cycle's progress,
 * and BaKuSearchNavListE supplies a multi-type adapter's view type.
 */
package com.zenvevel.nav.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.CompanyE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.nav.program.EntityProgram
import java.math.BigDecimal

/**
 * Groups the entities of the nav module as nested types (the server's field names).
 */
class Entity {

    //投票消息
    data class RVoteMsg(val account_id: Int, val page: Int = -1, val page_size: Int = 20)

    //寺庙开关
    data class TempleSwitch(val faith_temple_switch_id: Int = 0, val faith_temple_switch: Int = 0)

    //子单位工程
    data class SubUnitE(
        val sub_unit_id: Int = 0,
        val sub_unit_name: String = "",
        val sub_unit_proj_type: Int = 0,
        val sub_unit_organ_id_union: Int = 0,
        val unit_project_id: Int = 0,
        val unit_project_name: String? = null,
        val unit_project_tag: String? = null,
        val unit_project_is_bim: Int = 0,
        val unit_project_is_show: Int = 0,
        val unit_proj_latitude: String? = null,
        val unit_proj_longitude: String? = null
    )

    // 评论标签
    data class CommentEntry(val entry: String = "", val entry_point: Int = 0)

    // 评论汇总
    data class CommentInfo(
        val comment_meld_main_type: Int = 0,
        val comment_meld_main_id_un: Int = 0,
        val comment_meld_real_score: BigDecimal = BigDecimal(0),
        val comment_meld_score_chang: Int = 0,
        val comment_meld_comment_count: Int = 0,
        val entry_list: List<CommentEntry> = listOf()
    )

    //劳务
    data class UserLabourE(
        val labour_id: Int = 0,
        val labour_name: String = "",
        val labour_addr: String = "",
        val labour_range: String = "",
        val labour_rank: String = "",
        val labour_score: String? = null,
        val file_list: List<FileE> = listOf(),
        val comment_info: CommentInfo = CommentInfo()
    )

    //材料供应商
    data class UserMaterialE(
        val material_supply_id: Int = 0,
        val material_supply_name: String = "",
        val material_supply_addr: String = "",
        val material_supply_x: String? = null,
        val material_supply_y: String? = null,
        val logo_list: List<FileE> = listOf(),
        val comment_info: CommentInfo = CommentInfo(),
        var distance: String? = null
    )

    //设备供应商
    data class UserEquE(
        val equ_supply_id: Int = 0,
        val equ_supply_name: String = "",
        val equ_supply_addr: String = "",
        val equ_supply_x: String? = null,
        val equ_supply_y: String? = null,
        val logo_list: List<FileE> = listOf(),
        val comment_info: CommentInfo = CommentInfo(),
        var distance: String? = null
    )

    // 一组图片及其标题
    data class FileMultiE(val title: String? = null, val pic_list: List<FileE> = listOf())

    // 图片组
    data class PicGroupE(val title: String = "", val pic_list: List<FileE> = listOf())

    //劳务详情
    data class UserLabourDetailE(
        val labour_id: Int = 0,
        val labour_name: String = "",
        val labour_nature: String = "",
        val labour_leader: String = "",
        val labour_range: String = "",
        val labour_synopsis: String = "",
        val labour_team_info: String = "",
        val list: List<PicGroupE> = listOf()
    )

    //材料供应商详情
    data class UserMaterialDetailE(
        val material_supply_id: Int = 0,
        val material_supply_name: String = "",
        val material_supply_addr: String = "",
        val material_supply_desc: String = ""
    )

    //设备供应商详情
    data class UserEquDetailE(
        val equ_supply_id: Int = 0,
        val equ_supply_name: String = "",
        val equ_supply_addr: String = "",
        val equ_supply_desc: String = ""
    )

    //评论人
    data class CommentE(
        val comment: String = "",
        val comment_score: BigDecimal = BigDecimal(0),
        val comment_sub_account_name: String = "",
        val comment_sub_time: String = ""
    )

    //评论列表
    data class CommentListE(val comment: CommentE = CommentE(), val pic_list: List<FileE> = listOf())

    //评论汇总（按标签）
    data class CommentInfoChild(
        val comment_meld_real_score: BigDecimal = BigDecimal(0),
        val comment_meld_comment_count: Int = 0,
        val entry_list: List<CommentEntry> = listOf()
    )

    //评论入口
    data class ZTEntryListE(val entry: String = "", val entry_point: Int = 0, val entry_type: Int = 0)

    //洞内人员
    data class CurrentlyInTheHoleE(
        val fg_name: String? = null,
        val fg_team: String? = null,
        val fg_time: String? = null,
        val gate_pic_list: List<FileE>? = null
    )

    //安全天数
    data class SafeDayE(val day: Int = 0)

    //隧道进度
    data class ProgressTunnelPE2(val sub_unit_id: Int = 0, val sub_unit_name: String = "", val total_length: BigDecimal = BigDecimal(0))

    //桥梁进度
    data class ProgressBridgePE2(val sub_unit_id: Int = 0, val sub_unit_name: String = "", val build_type_string: String = "")

    //桥梁施工
    data class BridgeBuildE(val build_type: Int = 0, val build_type_string: String = "")

    //桥梁平均进度
    data class BridgeAvgProgress(val build_list: List<BridgeBuildE> = listOf(), val sub_unit_time_e: Long = 0L)

    //隧道平均进度
    data class TunnelPileInfoE(val now_length: BigDecimal = BigDecimal(0), val total_length: BigDecimal = BigDecimal(0), val may_end_date: String = "")

    /**
     * It has the same three fields and defaults as TunnelPileInfoE, but it is a separate type, so
     * one cannot be passed where the other is expected.
     */
    data class TunnelSubUnitAvgProgressE(val now_length: BigDecimal = BigDecimal(0), val total_length: BigDecimal = BigDecimal(0), val may_end_date: String = "")

    //围岩
    data class TunnelRockE(val length: BigDecimal = BigDecimal(0), val next_rock: String? = null, val now_pile: BigDecimal = BigDecimal(0))

    /**
     * The empty default is what TunnelNextRockInfo and LoopE2 hold when no sub_unit is given.
     */
    data class TunnelSubUnitE(val sub_unit_id: Int = 0, val sub_unit_name: String = "", val sub_unit_pile_prefix: String = "")

    /**
     * Both parts default to empty instances, so neither is ever null. A missing rock reads as zero
     * lengths and a null next_rock.
     */
    data class TunnelNextRockInfo(val rock_info: TunnelRockE = TunnelRockE(), val sub_unit: TunnelSubUnitE = TunnelSubUnitE())

    //超前地质预报
    data class TunnelGeologyPredictSituationE(
        val predict_situation_start: String? = null,
        val predict_situation_end: String? = null,
        val predict_situation_disasters: String = ""
    )

    //循环
    data class LoopE2Cycle(val cycle_step: Int = 0, val cycle_type: Int = 0, val cycle_type_string: String = "")

    /**
     * LoopE2 reads only now_cycle_step from this, and 0 means there is no current step.
     * hole_worker_num is nullable, so an unknown count stays distinct from zero.
     */
    data class LoopE2CycleNow(
        val rounds_id: Int = 0,
        val now_cycle_step: Int = 0,
        val now_cycle_type: Int = 0,
        val now_cycle_state: Int = 0,
        val now_cycle_type_string: String = "",
        val hole_worker_num: Int? = null
    )

    /**
     * A null cycle_now is treated by every getter below the same as a step of 0.
     */
    data class LoopE2(
        val cycle_list: List<LoopE2Cycle> = listOf(),
        val cycle_now: LoopE2CycleNow? = null,
        val sub_unit: TunnelSubUnitE = TunnelSubUnitE()
    ) {
        /** Share of the cycle done: the steps before the current one over all steps. */
        val rate: Float
            get() = if (cycle_list.isEmpty() || (cycle_now?.now_cycle_step ?: 0) == 0) 0F
            else (cycle_now!!.now_cycle_step - 1).toFloat() / cycle_list.size

        // This is true exactly when rate comes from real data: the list is non-empty and the
        // current step is not 0. Example with 4 steps: step 3 gives isHas true and rate (3-1)/4 =
        // 0.5, and step 1 gives rate 0 while isHas is still true.
        val isHas: Boolean
            get() = cycle_list.isNotEmpty() && (cycle_now?.now_cycle_step ?: 0) != 0

        /** The names of the cycle's steps, in order. */
        val menuItems: List<String>
            get() = cycle_list.map { it.cycle_type_string }
    }

    //喷浆拌合排名
    data class SprayMixingRankE(val organ: String = "", val organ_id: Int = 0, val rank: Int = 0, val value: BigDecimal = BigDecimal(0))

    //进度规则排名
    data class TunnelProgressRuleE(val organ: String = "", val organ_id: Int = 0, val rank: Int = 0, val value: BigDecimal = BigDecimal(0))

    //周工值统计
    data class WeekValueStatisticsSummaryE(val organ: String = "", val week_num: Int = 0, val value: BigDecimal = BigDecimal(0))

    /**
     * One row of the search list: a header (typeContent 1..4), a company (11..13) or a plan (14).
     */
    data class BaKuSearchNavListE(
        val listCompany: CompanyE? = null,
        val listTechPlanE: EntityProgram.ProgramE? = null,
        val typeContent: Int = 0
    ) : MultiItemEntity {
        /**
         * Returns typeContent as the view type, which a multi-type BaseQuickAdapter uses to pick
         * the row layout. The default 0 lies outside the ranges listed above.
         */
        override fun getItemType(): Int = typeContent
    }
}
