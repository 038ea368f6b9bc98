/*
 * Nested data classes that carry paging fields, filter identifiers, time limits and upload bodies.
 * Apart from construction defaults, the only logic is in LoopProcessAddR, which flattens its
 * machine list into one string and reports whether an end time is set. Some types mirror one
 * another with different defaults: DefaultR and RAppointMachine, WyCqR and RQueryWYCQ, and the two
 * machine and device list shapes.
 */
package com.zenvevel.ring

import com.zenvevel.common.util.defaultValue
import java.math.BigDecimal

/**
 * Request holds no state of its own. The classes inside it are nested, not inner, so they are
 * built as Request.X(...) without any Request instance.
 */
class Request {

    /**
     * page_size defaults to 1 here, while most sibling types default to 20. query_rock is nullable
     * and defaults to null, so omitting it differs from passing 0.
     */
    data class RLoopOld(
        val rounds_sub_unit_id_un: Int,
        val rounds_detail_cycle_type: Int,
        val query_rock: Int? = null,
        val page: Int = 0,
        val page_size: Int = 1,
    )

    /**
     * page defaults to -1 here and in several siblings, but to 0 in RLoopOld, LoopDR, RLoopDetail,
     * LenRankR and RProcessRank. Callers relying on defaults get whichever value their type
     * declares.
     */
    data class LoopR(
        val organ_node: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
    )

    data class LoopDR(
        val cycle_state: Int = 0,
        val cycle_id: Int = 0,
        val cycle_time_limit_start: Long = 0L,
        val cycle_time_limit_end: Long = 0L,
        val set_sub_proj_id_un: Int = 0,
        val cycle_sub_proj_id_un: Int = 0,
        val cycle_seq: Int = 0,
        val page: Int = 0,
        val page_size: Int = 20,
    )

    data class RLoopDetail(
        val organ_node: Int = 0,
        val cycle_id: Int = 0,
        val sub_unit_id: Int = 0,
        val cycle_seq: Int = 0,
        val cycle_state: Int = 0,
        val cycle_time_limit_start: Long = 0,
        val cycle_time_limit_end: Long = 0,
        val page: Int = 0,
        val page_size: Int = 20
    )

    /**
     * procedure_id and procedure are var, so they can be reassigned after construction, while the
     * paging fields are fixed.
     */
    data class RProcessDefine(
        var procedure_id: Int = 0,
        var procedure: String = "",
        val page: Int = -1,
        val page_size: Int = 20,
    )

    data class ProcessR(
        val page: Int = -1,
        val page_size: Int = 20,
        val set_sub_proj_id_un: Int = 0,
    )

    /**
     * One build step inside a LoopAddR. build_persons defaults to -1 rather than 0. machine_list
     * may be null.
     */
    data class LoopProcessAddR(
        var procedure: String = "",
        var build_bak: String = "",
        var build_factor: String = "",
        var build_persons: Int = -1,
        var build_prd_id_un: Int = 0,
        var set_seconds: Long = 0,
        var build_time_end: String = "",
        var build_time_start: String = "",
        var machine_list: List<Entity.MachineConfigE>? = null,
    ) {
        // Joins machine entries with commas and puts any amount in parentheses. For example,
        // entries (pump, 2), (blank, 5) and (drill, blank) give "pump(2),drill". Entries whose
        // machine is null or blank are skipped entirely, including their amount.
        fun getMachineStr(): String {
            // Returning early on a null or empty list is what keeps the !! on the loop below from
            // throwing.
            if (machine_list.isNullOrEmpty()) return ""
            return StringBuilder().apply {
                for (e in machine_list!!) {
                    if (e.machine.isNullOrBlank()) continue
                    append(e.machine.defaultValue())
                    // The amount and its parentheses are added only when the amount is non-blank,
                    // so a machine without one appears as a bare name.
                    if (!e.machine_amount.isNullOrBlank()) {
                        append("(")
                        append(e.machine_amount.defaultValue())
                        append(")")
                    }
                    append(",")
                }
                // Each appended entry ends with a comma, so this strips the trailing one. When
                // every entry was skipped, the builder is empty and nothing is removed, so the
                // result is "".
                if (length > 1) {
                    deleteCharAt(this.length - 1)
                }
            }.toString()
        }

        // Only build_time_end is checked. A blank build_time_start, procedure or machine list
        // still passes.
        fun isOk(): Boolean {
            return build_time_end.isNotBlank()
        }
    }

    /**
     * cycle_id and cycle_state have no defaults and must always be supplied. Only cycle_desc may
     * be omitted.
     */
    data class LoopStateR(
        val cycle_desc: String = "",
        val cycle_id: Int,
        val cycle_state: Int,
    )

    /**
     * Carries a cycle together with its build steps as build_list, each a LoopProcessAddR. All
     * string fields and cycle_seq are required, and only the two ids default to 0.
     */
    data class LoopAddR(
        val cycle_id: Int = 0,
        val cycle_organ_id_un: Int = 0,
        val cycle_length: String,
        val cycle_lining_type: String,
        val cycle_pile_end: String,
        val cycle_pile_start: String,
        val cycle_rock_grade: String,
        val cycle_seq: Int,
        val cycle_sub_proj_id_un: Int,
        val build_list: List<LoopProcessAddR>
    )

    /**
     * organ_node is required. The sub-project and time limits default to 0.
     */
    data class LenRankR(
        val cycle_sub_proj_id_un: Int = 0,
        val cycle_time_limit_end: Long = 0,
        val cycle_time_limit_start: Long = 0,
        val organ_node: Int,
        val page: Int = 0,
        val page_size: Int = 20,
    )

    data class UnitProjectR(
        val organ_node: Int,
    )

    data class TunnelSubUnitR(
        val organ_node: Int,
        val page: Int = -1,
        val page_size: Int = 20,
    )

    data class ProcessRankR(
        val build_prd_id_un: Int = 0,
        val cycle_time_limit_end: Long = 0L,
        val cycle_time_limit_start: Long = 0L,
        val organ_node: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
    )

    data class RankTimeR(
        val cycle_sub_proj_id_un: Int,
        val organ_node: Int,
        val page: Int = -1,
        val page_size: Int = 20,
    )

    data class WycQ2R(
        val query_type: Int,
        val unit_proj_id: Int,
        val page: Int = -1,
        val page_size: Int = 20,
    )

    /**
     * Has the same three fields as RAppointMachine, but here all are required, whereas
     * RAppointMachine defaults each to 0.
     */
    data class DefaultR(
        val cycle_seq: Int,
        val cycle_sub_proj_id_un: Int,
        val machine_prd_id_un: Int,
    )

    /**
     * Has the same fields as RQueryWYCQ, but without defaults. The position values are BigDecimal
     * rather than floating point.
     */
    data class WyCqR(
        val end: BigDecimal,
        val length: BigDecimal,
        val start: BigDecimal,
        val sub_unit_type: Int,
        val unit_proj_id_union: Int,
    )

    /**
     * machine_list uses RMachineList, whose strings are non-null and default to empty. This
     * differs from LoopProcessAddR, which uses nullable Entity.MachineConfigE entries.
     */
    data class RUploadBuildDetail(
        var cycle_pile_start: String = "",
        var cycle_rock_grade: String = "",
        var cycle_lining_type: String = "",
        val cycle_sub_proj_id_un: Int = 0,
        val cycle_organ_id_un: Int = 0,
        val build_id: Int = 0,
        val build_prd_id_un: Int = 0,
        var build_time_start: String = "",
        val build_persons: Int = 0,
        var build_factor: String = "",
        var build_bak: String = "",
        val build_cycle_id_un: Int = 0,
        var build_desc: String = "",
        var machine_list: List<RMachineList> = emptyList(),
    )

    data class RMachineList(
        var machine: String = "",
        var machine_amount: String = "",
    )

    /**
     * Every field defaults to zero, with BigDecimal(0) for the numeric positions, so an instance
     * can be built with no arguments.
     */
    data class RQueryWYCQ(
        val unit_proj_id_union: Int = 0,
        val sub_unit_type: Int = 0,
        val length: BigDecimal = BigDecimal(0),
        val start: BigDecimal = BigDecimal(0),
        val end: BigDecimal = BigDecimal(0),
    )

    data class RAppointMachine(
        val machine_prd_id_un: Int = 0,
        val cycle_sub_proj_id_un: Int = 0,
        val cycle_seq: Int = 0
    )

    data class RConfig(
        val organ_node: Int,
        val page: Int = -1,
        val page_size: Int = 20,
    )

    data class RCycleConfig(
        val organ_node: Int = 0,
        val configuration_sub_unit_id_un: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
    )

    /**
     * device_list is var and defaults to an empty list, so it can be filled in after the rest of
     * the record is built.
     */
    data class RUploadCycleRounds(
        val rounds_id: Int = 0,
        val rounds_sub_unit_id_un: Int = 0,
        val rounds_length: BigDecimal = BigDecimal(0),
        val rounds_rock: String = "",
        val rounds_detail_cycle_step: Int = 0,
        val rounds_detail_cycle_type: Int = 0,
        val rounds_detail_start_time_up: String = "",
        val rounds_detail_worker: Int = 0,
        val rounds_detail_influence: String = "",
        val rounds_detail_remark: String = "",
        val rounds_detail_state: Int = 0,
        var device_list: List<RDeviceList> = emptyList()
    )

    data class RDeviceList(
        var rounds_device: String = "",
        var rounds_device_pcs: String = "",
    )

    data class RCycleRoundsDevice(
        val rounds_device_id: Int = 0,
        val rounds_device_detail_id_un: Int = 0,
        val rounds_device: String = "",
        val rounds_device_pcs: String = "",
        val rounds_device_ids: String = "",
    )

    /**
     * configuration_state defaults to 1 rather than 0. order_list and rounds_auto_type default to
     * null, so leaving them out differs from sending an empty list or 0.
     */
    data class RProcessRank(
        val configuration_state: Int = 1,
        val organ_node: Int = 0,
        val rounds_sub_unit_id_un: Int = 0,
        val start_time: String = "",
        val end_time: String = "",
        val order_list: List<order_st>? = null,

        val page: Int = 0,
        val page_size: Int = 20,

        val rounds_auto_type: Int?=null,
    )

    /**
     * One sort entry for RProcessRank, made of a column name and an integer method code. Both must
     * be given.
     */
    data class order_st(
        val order_column:String,
        val order_method:Int
    )

    /**
     * Unlike RUploadCycleRounds, device_list has no default here and must be passed. The design
     * time usage is a Long that defaults to 0.
     */
    data class RUpdateCycleRoundsDetail(
        val rounds_length: BigDecimal = BigDecimal(0),
        val rounds_rock: String = "",
        val rounds_detail_id: Int = 0,
        val rounds_detail_main_id_un: Int = 0,
        val rounds_detail_cycle_step: Int = 0,
        val rounds_detail_cycle_type: Int = 0,
        val rounds_detail_design_time_usage: Long = 0L,
        val rounds_detail_worker: Int = 0,
        val rounds_detail_influence: String = "",
        val rounds_detail_remark: String = "",
        val rounds_detail_start_time_up: String = "",
        val rounds_detail_end_time_up: String = "",
        val rounds_detail_state: Int = 0,
        val device_list: List<RDeviceList>
    )

}
