package com.zenvevel.ring

import com.zenvevel.common.util.defaultValue
import java.math.BigDecimal

class Entity {


    data class WyCqE(
        val end: BigDecimal,
        val length: Int,
        val lining: String,
        val rock: String,
        val rock_pile_prefix: String,
        val start: BigDecimal
    )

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
         * Recomputed on every read and left out of equals and copy. Yields null, never an empty
         * list, when machine_list is null or empty; otherwise each entry's machine goes through
         * defaultValue with an empty-string fallback.
         */
        val machines get() = if (machine_list.isNullOrEmpty()) null else machine_list.map { it.machine.defaultValue("") }
    }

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

    data class QueryWYCQE(
        val length: BigDecimal,
        val rock_pile_prefix: String,
        val start: BigDecimal,
        val end: BigDecimal,
        val rock: String,
        val lining: String
    )



}
