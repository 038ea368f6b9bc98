/*
 * Plain data holders for tunnel cycles, process steps, rankings, machines and sub-units, with
 * small helpers that turn them into display text, progress fractions and menu rows. There are two
 * cycle families. LoopE with its LoopBuildE steps measures progress from cycle_build_state. LoopE2
 * with its LoopE2Cycle steps and a LoopE2CycleNow pointer measures progress from now_cycle_step.
 * Both build MenuE rows and a float progress fraction. Every timeout flag compares an actual
 * duration with a set or design duration using strict greater-than, so an exact match is never
 * late. LoopE.getRate is the one helper that writes to its record.
 */
package com.zenvevel.ring

import com.zenvevel.common.util.defaultValue
import java.math.BigDecimal
import com.zenvevel.common.util.subString2
import com.zenvevel.common.util.TimeUtil

/**
 * Entity holds no state and only groups nested data classes. LoopDE is one cycle record for the
 * main screen. It keeps pile positions both as display strings and as BigDecimal values, and times
 * both as strings and as Long values. getDuration joins the 11-to-16 slices of the start and end
 * times with "--", so both time strings must reach that length.
 *
 * Holds no state; it only groups nested data classes. In TunnelSubUnitE, equality compares the
 * BigDecimal pile values by scale too, so 1.0 and 1.00 differ.
 *
 * Only a holder for nested data classes; it keeps no state of its own.
 */
class Entity {

    /**
     * One cycle and its ordered process steps in build_list. cycle_build_state is read so that a
     * state of N means N-1 steps are finished, and getRate divides that count by the step count.
     */
    data class LoopE(
        val cycle_id: Int,//循环id
        val cycle_organ_id_un: Int,//工班id
        val cycle_seq: Int,//环号
        val unit_proj_id_union: Int,//隧道id
        val cycle_state: Int,//状态，1:正常  -1：棄環
        var cycle_build_state: Int,//施工状态，进行到第几个工序了，0,1代表未开始，即未到build_list
        val cycle_sub_proj_id_un: Int,//分管段id
        val organ: String,//工班名称
        val organ_id: Int,//工班id
        val organ_pid: Int,//班别id
        val organ_type: Int,//班别类型，3 总包项目部
        val set_sub_proj_id_un: Int,
        val sub_unit_type: Int,
        val sub_unit_name: String,//掘进方向
        val sub_unit_pile_prefix: String,//里程号前缀，"DK'、'YDK'或'ZDK’
        val sub_unit_pile_start_string: String,//里程号字符串 +Start
        val build_list: List<LoopBuildE>?//工序记录
    ) {
        /*获取工序名集合*/
        fun getProcessNames(): List<String>? {
            // Returns null rather than an empty list when there are no steps, so callers must
            // handle null.
            if (build_list.isNullOrEmpty()) return null
            val names = ArrayList<String>()
            build_list.forEach {
                // Each step name is split onto separate lines at 、 and at the ASCII comma only.
                // For example, 开挖、出渣 becomes two lines. The result has one entry per step, in
                // build_list order.
                names.add(it.procedure.defaultValue("--").replace("、", "\n").replace(",", "\n"))
            }
            return names
        }

        /*工序进度百分比*/
        fun getRate(): Float {
            // Returning 0 for no steps happens before the state is touched, and it also avoids
            // dividing by a size of zero.
            if (build_list.isNullOrEmpty()) return 0F
            // This writes back into the record: a state of 0 is stored as 1, so states 0 and 1
            // both give a rate of 0.
            if (cycle_build_state == 0) cycle_build_state = 1
            // Converting to Float before dividing keeps the fraction. Worked example: state 3 with
            // 4 steps gives (3-1)/4 = 0.5, and state 5 with 4 steps gives 1.0.
            var rate = cycle_build_state - 1
            return rate.toFloat() / build_list.size
        }

        /*菜单*/
        fun getMenuItems(): List<MenuE>? {
            // Returns null for a missing or empty step list, the same as getProcessNames.
            if (build_list.isNullOrEmpty()) return null
            var items = ArrayList<MenuE>()
            // end stays 0 when no step has a non-zero build_id, so the first row is still marked
            // as reached even if nothing has started.
            var end = 0
            // 最后一个已开始（build_id != 0）的工序位置
            for ((index, it) in build_list.reversed().withIndex()) {
                if (it.build_id != 0) {
                    end = build_list.size - 1 - index
                    break
                }
            }
            // Rows up to and including end get the third MenuE argument true and later rows get
            // false. The second argument comes from each step's own isTimeOut.
            build_list.forEachIndexed { index, it ->
                items.add(
                    MenuE(
                        it.procedure.defaultValue("--"),
                        it.isTimeOut(),
                        index <= end
                    )
                )
            }
            return items
        }
    }

    /*菜单项*/
    data class MenuE(
        val name: String,
        val isTimeOut: Boolean,
        val isEnd: Boolean = true
    ) {
    }

    /**
     * 循环周数据（主界面）
     *
     * @property cycle_pile_start 开始桩号
     * @property cycle_pile_end 结束桩号
     * @property cycle_length 合计管片
     * @property cycle_rock_grade 围岩级别
     * @property cycle_lining_type 管片类型
     * @property cycle_time_start 开始时间
     * @property cycle_time_end 结束时间
     * @property cycle_time 合计时间
     * @property cycle_acc_id_un 建账PID
     * @property account_name 建账人
     */
    data class LoopDE(
        /** 所属单元名明细描述 */
        val cycle_desc: String,
        val organ_id: Int,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int,
        /** 子单元PID */
        val set_sub_proj_id_un: Int,
        /** 子单元名*/
        val sub_unit_name: String,
        /** 子单元开始*/
        val sub_unit_start: String,
        val sub_unit_end: String,
        val sub_unit_duration: String,
        val sub_unit_pile_prefix: String,
        val sub_unit_pile_start_string: String,
        val sub_unit_pile_end_string: String,
        val sub_unit_pile_start: BigDecimal,
        val sub_unit_pile_end: BigDecimal,
        val sub_unit_pile_length: BigDecimal,


        val unit_proj_id_union: Int,
        val cycle_id: Int,
        val cycle_sub_proj_id_un: Int,
        val cycle_organ_id_un: Int,
        val cycle_seq: Int,
        val cycle_pile_start: String,
        val cycle_pile_end: String,
        val cycle_length: String,
        val cycle_rock_grade: String,
        val cycle_lining_type: String,
        /** 周数据状态 */
        val cycle_state: Int,
        val cycle_time_start: String,
        val cycle_time_end: String,
        /**秒数（时间长度）*/
        val cycle_seconds:Long,
        val cycle_time_start_int: Long,
        val cycle_time_end_int: Long,
        val cycle_time: String,
        val cycle_acc_id_un: Int,
        val account_name: String,
        /** 明细列表 */
        val build_list: List<LoopBuildE>?
    ) {
        /**
         * 取开始时间和结束时间的第11到16位，以 -- 隔开
         */
        fun getDuration() =
            subString2(cycle_time_start, 11, 16) + "--" + subString2(cycle_time_end, 11, 16)
    }

    /**
     * Process settings of one work team and sub-unit, listing each configured procedure with its
     * set seconds in process_list.
     */
    data class ProcessE(
        val organ: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int,
        val sub_unit_id: Int,
        val sub_unit_name: String,
        val process_list: List<ProcessPartE>
    )

    /**
     * A single process step of a cycle. Every field has a default, so an instance can be built
     * with no arguments. Only procedure is mutable.
     */
    data class LoopBuildE(
        val build_bak: String = "",
        val build_factor: String = "",
        val build_desc: String = "",
        val build_id: Int = 0,
        val build_cycle_id_un: Int = 0,
        val build_persons: Int = 0,
        val build_seconds: Long = 0,
        val build_prd_id_un: Int = 0,
        val build_time_end: String = "",
        val build_time_start: String = "",
        var procedure: String = "",
        val set_prd_id_un: Int = 0,
        val set_seconds: Long = 0,
        val set_rock_grade: String = "",
        val machine_list: List<MachineConfigE>? = null
    ) {
        // Joins the named machines, each with its amount if given, into a comma-separated list
        fun getMachineStr() = if (machine_list.isNullOrEmpty()) "" else {
            // Only entries whose machine text is not null or blank are written. An amount is added
            // with the 台 suffix only when it is not blank.
            val builder = StringBuilder()
            machine_list.forEach {
                if (!it.machine.isNullOrBlank()) {
                    builder.append(defaultValue(it.machine))
                    if (!it.machine_amount.isNullOrBlank()) {
                        builder.append(defaultValue(it.machine_amount)).append("台")
                    }
                    // A comma follows every written machine. The last comma is removed after the
                    // loop.
                    builder.append(",")
                }
            }
            // This drops the trailing comma. When nothing was appended the builder is empty and
            // left as is, so the result is an empty string. Example: machines 钻机 with amount 2 and
            // 车 with a blank amount give 钻机2台,车.
            if (builder.length > 1) builder.deleteCharAt(builder.length - 1)
            builder.toString()
        }

        /**
         * Strict comparison: a step that took exactly its set seconds is not late.
         */
        fun isTimeOut() = build_seconds > set_seconds
    }

    /**
     * One machine assignment. All fields are mutable with empty or zero defaults, so the object
     * can be filled in after creation.
     */
    data class MachineConfigE(
        var machine: String = "",
        var machine_amount: String = "",
        var machine_id: Int = 0
    ) {
        /**
         * Only emptiness is tested, so whitespace-only text for either field still counts as
         * filled.
         */
        fun isOk() = machine.isNotEmpty() && machine_amount.isNotEmpty()
    }

    // region my
    data class UnitProjectE(
        val organ: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int
    )

    /**
     * Ranking row for one team's advance, broken down by rock grade in rock_list.
     */
    data class RankLenE(
        val cycle_counts: Int,
        val cycle_length: String,
        val cycle_seconds: Long,
        val cycle_speed: String,
        val cycle_sub_proj_id_un: Int,
        val organ: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int,
        val sub_unit_name: String,
        val rock_list: List<RockItemE>
    )

    /**
     * Per rock grade totals inside a RankLenE row.
     */
    data class RockItemE(
        val cycle_length: String,
        val cycle_rock_grade: String,
        val cycle_seconds: Long,
        val cycle_speed: String
    )

    /**
     * One configured procedure with its set seconds, as listed in ProcessE.process_list.
     */
    data class ProcessPartE(
        val procedure: String,
        val set_id: Int,
        val set_prd_id_un: Int,
        val set_seconds: Long,
        val set_sub_proj_id_un: Int
    )
    // endregion

    // Tunnel sub-unit: names, pile chainage values, BIM flags and identifiers.
    data class TunnelSubUnitE (
        val sub_unit_bim_pic: String ,
        val sub_unit_bim_pic_json: String ,
        val sub_unit_duration: String ,
        val sub_unit_end: String ,
        val sub_unit_id: Int ,
        val sub_unit_is_bim: Int ,
        val sub_unit_is_show: Int ,
        val sub_unit_name: String ,
        val sub_unit_organ_id_union: Int ,
        val sub_unit_pile_end: BigDecimal ,
        val sub_unit_pile_end_string: String ,
        val sub_unit_pile_length: BigDecimal ,
        val sub_unit_pile_prefix: String ,
        val sub_unit_pile_start: BigDecimal ,
        val sub_unit_pile_start_string: String ,
        val sub_unit_start: String ,
        val sub_unit_tag: String ,
        val unit_proj_id_union: Int ,
    )

    /**
     * Ranking row of cycle timing for one team, with averages, extremes and the lists behind
     * maxStr and minStr.
     */
    data class RankProcessE(
        val cycle_avg_seconds: BigDecimal,
        val cycle_avg_speed: String,
        val cycle_counts: Int,
        val cycle_length: String,
        val cycle_organ_id_un: Int,
        val cycle_seconds: Long,
        val cycle_seconds_max: Long,
        val cycle_seconds_min: Long,
        val cycle_sub_proj_id_un: Int,
        val max_list: List<Int>?,
        val min_list: List<Int>?,
        val organ: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int,
        val sub_unit_name: String,
    ) {
        // Uses the first element only. A null or empty list gives an empty string rather than a
        // placeholder.
        val maxStr: String
            get() = if (max_list.isNullOrEmpty()) "" else max_list[0].toString()
        // Same rule as maxStr, applied to min_list.
        val minStr: String
            get() = if (min_list.isNullOrEmpty()) "" else min_list[0].toString()
    }

    /**
     * One cycle's timing row in a ranking, carrying its per-process timings in build_list for
     * getProcessStr.
     */
    data class RankTimeE(
        val cycle_acc_id_un: Int,
        val cycle_id: Int,
        val cycle_seconds: Long,
        val cycle_seq: Int,
        val cycle_time: String,
        val cycle_length: String,
        val cycle_time_end: String,
        val cycle_time_end_int: Long,
        val cycle_time_start: String,
        val cycle_time_start_int: Long,
        val organ: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int,
        val set_sub_proj_id_un: Int,
        val sub_unit_duration: String,
        val sub_unit_end: String,
        val sub_unit_name: String,
        val sub_unit_pile_end: BigDecimal,
        val sub_unit_pile_end_string: String,
        val sub_unit_pile_length: BigDecimal,
        val sub_unit_pile_prefix: String,
        val sub_unit_pile_start: BigDecimal,
        val sub_unit_pile_start_string: String,
        val sub_unit_start: String,
        val cycle_rock_grade: String,
        val cycle_lining_type: String,
        val tag: String,
        val unit_proj_id_union: Int,
        val build_list: List<RankTimeItemE>,
    ) {
        // Duration text of the matching process (set time for the header, actual time otherwise)
        // and whether the actual time exceeded the set time; a dash placeholder if none matches.
        fun getProcessStr(processIndex: Int, isHeader: Boolean = false): Pair<String, Boolean> {
            // An empty list gives the same dash placeholder as finding no match at the end.
            if (build_list.isEmpty()) {
                return Pair("\u2014 \u2014", false)
            }
            // Steps are checked in list order, and the first step whose build_prd_id_un equals
            // processIndex wins.
            for (e in build_list) {
                // processIndex is compared with a process id, not with a position in build_list.
                if (processIndex == e.build_prd_id_un) {
                    // Header rows format the set seconds and other rows the actual seconds. The
                    // late flag compares actual with set in both cases.
                    return Pair(
                        TimeUtil.getDuration(if (isHeader) e.set_seconds else e.build_seconds),
                        e.build_seconds > e.set_seconds
                    )
                }
            }
            // No step carries the requested process id.
            return Pair("\u2014 \u2014", false)
        }
    }

    /**
     * Actual and set seconds of one process inside a RankTimeE row.
     */
    data class RankTimeItemE(
        val build_id: Int,
        val build_prd_id_un: Int,
        val build_seconds: Long,
        val set_prd_id_un: Int,
        val set_seconds: Long
    )

    data class WyCq2E(
        val lining_type: String,
        val rock: String
    )

    /**
     * A rock and lining segment between two pile values, with its length and pile prefix.
     */
    data class WyCqE(
        val end: BigDecimal,
        val length: Int,
        val lining: String,
        val rock: String,
        val rock_pile_prefix: String,
        val start: BigDecimal
    )

    /**
     * Default inputs for a process step, including the machine list exposed by machines.
     */
    data class DefaultE(
        val build_bak: String,
        val build_factor: String,
        val build_persons: Int,
        val build_prd_id_un: Int,
        val build_time_end: String,
        val build_time_start: String,
        val machine_list: List<MachineConfigE>?
    ) {
        /**
         * Gives null, not an empty list, when there are no machines. Otherwise it gives one name
         * per machine in order, with no filtering.
         */
        val machines get() = if (machine_list.isNullOrEmpty()) null else machine_list.map { it.machine.defaultValue("") }
    }

    /**
     * Inputs for assigning machines to a process step, using MachineListE rather than
     * MachineConfigE entries.
     */
    data class AppointMachineE(
        val build_prd_id_un: Int,
        val build_time_start: String,
        val build_persons: Int,
        val build_factor: String,
        val build_bak: String,
        val machine_list: List<MachineListE>
    )

    data class ProcessDefineE(
        val procedure_id: Int,
        val procedure: String
    )

    /**
     * A rock and lining query result. Unlike WyCqE, its length is a BigDecimal.
     */
    data class QueryWYCQE(
        val length: BigDecimal,
        val rock_pile_prefix: String,
        val start: BigDecimal,
        val end: BigDecimal,
        val rock: String,
        val lining: String
    )

    data class MachineListE(
        val machine_id: Int,
        val machine_build_id_un: Int,
        val machine: String,
        val machine_amount: String,
        val machine_prd_id_un: Int
    )

    /**
     * Cycle view of the second family: the ordered steps, the current step pointer, the
     * configuration and the sub-unit. The pointer and configuration may be null.
     */
    data class LoopE2(
        val cycle_list: List<LoopE2Cycle>,
        val cycle_now: LoopE2CycleNow?,
        val configuration: Configuration2Cycle?,
        val sub_unit: LoopE2SubUnit
    ) {
        fun getMenuItems(): MutableList<MenuE>? {
            // Returns null for an empty step list. Otherwise it returns one row per step.
            if (cycle_list.isEmpty()) return null

            val result = mutableListOf<MenuE>()
            cycle_list.forEach { cycle ->
                val name = cycle.cycle_type_string.defaultValue("--")
                // A missing current pointer counts as step 0. Example: with a current step of 3,
                // steps numbered 1 to 3 are marked done.
                val done = (cycle_now?.now_cycle_step ?: 0) >= cycle.cycle_step
                // Equality with a nullable Int: a null pointer matches no step, so then no row is
                // current.
                val now = cycle.cycle_step == cycle_now?.now_cycle_step

                result.add(MenuE(name, done, now))
            }
            return result
        }

        fun getRate(): Float {
            // A null pointer and a step of 0 both give 0, which makes the !! below unreachable
            // with null. Example: current step 3 of 4 steps gives (3-1)/4 = 0.5.
            return if (cycle_list.isEmpty() || (cycle_now?.now_cycle_step ?: 0) == 0) {
                0F
            } else {
                (cycle_now!!.now_cycle_step - 1).toFloat() / cycle_list.size
            }
        }

        /**
         * When cycle_now is null, null != 0 is true, so a non-empty list alone makes this true.
         * getRate instead treats a null pointer as step 0.
         */
        fun isHas(): Boolean = cycle_list.isNotEmpty() && cycle_now?.now_cycle_step != 0
    }

    data class LoopE2Cycle(
        val cycle_step: Int,
        val cycle_type: Int,
        val cycle_type_string: String
    )

    /**
     * The current position within a round. now_cycle_step is matched against
     * LoopE2Cycle.cycle_step.
     */
    data class LoopE2CycleNow(
        val rounds_id: Int,
        val now_cycle_step: Int,
        val now_cycle_type: Int,
        val now_cycle_state: Int,
        val now_cycle_type_string: String
    )

    data class Configuration2Cycle(
        val configuration_id: Int,
        val configuration_organ_id_un: Int,
        val configuration_sub_unit_id_un: Int,
        val configuration_type: Int,
        val configuration_state: Int,
        val configuration_sub_account_id_un: Int
    )

    /**
     * The sub-unit of a LoopE2, with the same fields as TunnelSubUnitE plus sub_unit_type.
     */
    data class LoopE2SubUnit(
        val sub_unit_bim_pic: String,
        val sub_unit_bim_pic_json: String,
        val sub_unit_duration: String,
        val sub_unit_end: String,
        val sub_unit_id: Int,
        val sub_unit_is_bim: Int,
        val sub_unit_is_show: Int,
        val sub_unit_name: String,
        val sub_unit_organ_id_union: Int,
        val sub_unit_pile_end: BigDecimal,
        val sub_unit_pile_end_string: String,
        val sub_unit_pile_length: BigDecimal,
        val sub_unit_pile_prefix: String,
        val sub_unit_pile_start: BigDecimal,
        val sub_unit_pile_start_string: String,
        val sub_unit_start: String,
        val sub_unit_tag: String,
        val sub_unit_type: Int,
        val unit_proj_id_union: Int
    )

    /**
     * A round's header plus its mutable list of detail rows.
     */
    data class LoopDetail2(
        val detail_list: MutableList<RoundDetail>,
        val rounds: Rounds
    )

    //循环进尺
    data class RoundDetail(
        val rounds_device_info: String = "",        //设备信息
        val rounds_detail_id: Int = 0,                //循环明细ID
        val rounds_detail_main_id_un: Int = 0,        //主表ID
        var rounds_detail_cycle_step: Int = 0,//循环步骤id
        var rounds_detail_cycle_type: Int = 0,        //循环工序ID
        val rounds_detail_design_time_usage: Long = 0,        //预计工序耗时
        var rounds_detail_is_upload: Int = 0,        //是否已上传
        val rounds_detail_start_time: String = "",    //开始时间
        val rounds_detail_end_time: String = "",    //结束时间
        val rounds_detail_time_usage: Long = 0,        //时间用时
        val rounds_detail_start_time_up: String = "",    //开始时间
        val rounds_detail_end_time_up: String = "",    //结束时间
        val rounds_detail_time_usage_up: Long = 0,        //时间用时
        val rounds_detail_worker: Int = 0,            //人工数
        val rounds_detail_influence: String = "",    //影响范围
        val rounds_detail_remark: String = "",    //备注
        var rounds_detail_state: Int = 0,            //状态( 4:中断，5:停工)
        var rounds_detail_sub_account_id_un: Int = 0,        //上报账号
        var rounds_detail_sub_time: String = "",    //上报时间
        var rounds_detail_sub_time_int: Long = 0,        //上报时间
        var rounds_detail_cycle_type_string: String = "",
        @Transient var preItemTime: String = "",             //上一条数据的时间
        val device_list: List<CycleRoundsDeviceE> = listOf()

    ) {
        // This reads the _up start time, not rounds_detail_start_time. endTime and timeUsage
        // likewise read their _up fields.
        val startTime: String
            get() = rounds_detail_start_time_up

        val endTime: String
            get() = rounds_detail_end_time_up

        val timeUsage: Long
            get() = rounds_detail_time_usage_up

        // States 4 and 5 replace the step name. Any other state uses the step type text, with 、
        // turned into line breaks.
        val name: String
            get() = when (rounds_detail_state) {
                4 -> "中断"
                5 -> "停工"
                else -> rounds_detail_cycle_type_string.defaultValue("— —").replace("、", "\n")
            }
    }

    data class CycleStepE(
        val step_id: Int, // 1
        val step_string: String // 开挖
    )

    data class CycleTypeE(
        val type_id: Int, // 1
        val type_string: String // 注浆
    )

    /**
     * One round time setting. timeLong formats its time usage.
     */
    data class RoundSetting(
        val rounds_step_id: Int, //地质循环步骤周期
        val rounds_step_string: String, //地质周期步骤
        val rounds_type_id: Int, //循环时间类型ID
        val rounds_type_string: String, //循环类型
        val rounds_length: String, //循环进场即长度
        val rounds_need_time: String,//循环时间
        val rounds_need_month: String,//月均循环根数
        val rounds_setting_id: Int, //循环时间设置ID
        val rounds_setting_rock: String, //循环进场围岩级别
        val rounds_setting_start_time: String, //开始时间
        val rounds_setting_time_usage: Int //用时
    ) {
        /**
         * rounds_setting_time_usage is divided as milliseconds, and integer division drops
         * leftover seconds.
         */
        fun timeLong(): String {
            val hour = rounds_setting_time_usage / 3600000
            // Total minutes minus whole hours. Example: 5,430,000 gives hour 1, minutes 90 - 60 =
            // 30, and the text 1时30分.
            val minutes = rounds_setting_time_usage / 60000 - hour * 60
            return "${hour}时${minutes}分"
        }
    }

    /**
     * Round header. Every field has a default, so an empty instance can be created.
     */
    data class Rounds(
        val rounds_cycle_step: Int = 0,
        val rounds_cycle_type: Int = 0,
        val rounds_cycle_type_string: String = "",
        val rounds_end_time: String = "",
        val rounds_id: Int = 0,
        val rounds_num: Int = 0,
        val rounds_start_time: String = "",
        val rounds_rock: String = "",
        val rounds_length: BigDecimal = BigDecimal(0),
        val rounds_state: Int = 0,
        val rounds_cycle_state: Int = 0,
        val rounds_sub_unit_id_un: Int = 0,
        val rounds_time_usage: Long = 0
    ) {
        /**
         * Takes the same character slices of the start and end times as LoopDE.getDuration, joined
         * with --.
         */
        val duration: String
            get() = "${subString2(rounds_start_time,11,16)}--${subString2(rounds_end_time,11,16)}"

        /**
         * Only types 1 to 4 have names. Any other value gives an empty string.
         */
        val typeString: String
            get() = when(rounds_cycle_type) {
                1 -> "开挖"
                2 -> "出渣"
                3 -> "立架"
                4 -> "喷浆"
                else -> ""
            }
    }

    /**
     * A sub-unit with its configured cycle steps.
     */
    data class ConfigE(
        val sub_unit: TunnelSubUnitE,
        val cycle_list: List<CycleListChild>,
    )

    /**
     * One configured cycle step with its minimum time. All fields are defaulted.
     */
    data class CycleListChild(
        val configuration_cycle_id: Int = 0,
        val configuration_cycle_main_in_un: Int = 0,
        val configuration_cycle_step: Int = 0,
        val configuration_cycle_type: Int = 0,
        val configuration_cycle_time_min: Long = 0,
        val configuration_cycle_type_string: String = ""
    )

    //工项评估工作面信息
    data class ProjectAssessmentWorkAreaE(
        val benefit: BigDecimal? = null,
        val benefit_now: BigDecimal? = null,
        val benefit_year: BigDecimal? = null,
        val business_cost_money: BigDecimal? = null,
        val business_cost_money_now: BigDecimal? = null,
        val business_cost_money_year: BigDecimal? = null,
        val chapter_value_info_now_value: BigDecimal? = null,
        val chapter_value_info_total_value: BigDecimal? = null,
        val chapter_value_info_year_value: BigDecimal? = null,
        val cost_money: BigDecimal? = null,
        val cost_money_now: BigDecimal? = null,
        val cost_money_year: BigDecimal? = null,
        val organ: String? = null,
        val organ_id: Int? = null,
        val other_cost_money: BigDecimal? = null,
        val other_cost_money_now: BigDecimal? = null,
        val other_cost_money_year: BigDecimal? = null,
    )

    /**
     * One device used in a round detail. The name, count and isBackFill flag can be changed in
     * place.
     */
    data class CycleRoundsDeviceE(
        val rounds_device_id: Int = 0,
        val rounds_device_detail_id_un: Int = 0,
        var rounds_device: String = "",
        var rounds_device_pcs: String = "",
        var isBackFill: Boolean = false
    ) {
        fun isOk(): Boolean {
            // Both texts must be non-empty. Whitespace alone passes.
            return rounds_device.isNotEmpty() && rounds_device_pcs.isNotEmpty()
        }
    }

    /**
     * Combines a sub-unit, configuration, round and time usage for the process ranking.
     */
    data class ProcessRank2E(
        val sub_unit: TunnelSubUnitE,
        val configuration: Configuration2Cycle,
        val rounds: Rounds,
        val time_usage: TimeUsage
    )

    /**
     * Actual and design usage for the total and for four process kinds. getProcessPair selects
     * among them by type.
     */
    data class TimeUsage(
        val rounds_detail_main_id_un: Int,
        val total_usage: Long,
        val total_design_usage: Long,
        val kw_usage: Long,
        val kw_design_usage: Long,
        val cz_usage: Long,
        val cz_design_usage: Long,
        val lj_usage: Long,
        val lj_design_usage: Long,
        val pj_usage: Long,
        val pj_design_usage: Long
    ) {
        /**
         * Types 1 to 4 select the 开挖, 出渣, 立架 and 喷浆 usages, matching Rounds.typeString. Any other
         * value selects the total.
         */
        fun getProcessPair(typeInt: Int): Pair<String, Boolean> {
            val usage = when (typeInt) {
                1 -> kw_usage to isKwTimeOut()
                2 -> cz_usage to isCzTimeOut()
                3 -> lj_usage to isLjTimeOut()
                4 -> pj_usage to isPjTimeOut()
                else -> total_usage to isTotalTimeOut()
            }
            // Formats the chosen usage with TimeUtil.minuteToHour and pairs it with the matching
            // late flag.
            return TimeUtil.minuteToHour(usage.first) to usage.second
        }

        /**
         * All five late checks use strict greater-than, so usage equal to the design value is on
         * time.
         */
        fun isTotalTimeOut(): Boolean {
            return total_usage > total_design_usage
        }

        fun isKwTimeOut(): Boolean {
            return kw_usage > kw_design_usage
        }

        fun isCzTimeOut(): Boolean {
            return cz_usage > cz_design_usage
        }

        fun isLjTimeOut(): Boolean {
            return lj_usage > lj_design_usage
        }

        fun isPjTimeOut(): Boolean {
            return pj_usage > pj_design_usage
        }
    }

    /**
     * Values carried over from an earlier round. Every field is nullable and defaults to null.
     */
    data class LoopOldE(
        val device_list: List<CycleRoundsDeviceE>? = null,
        val rounds_rock: String? = null,
        val rounds_length: BigDecimal? = null,
        val rounds_detail_worker: String? = null
    )
}
