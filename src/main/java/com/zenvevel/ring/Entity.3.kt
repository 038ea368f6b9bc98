package com.zenvevel.ring

import com.zenvevel.common.util.defaultValue

class Entity {

    data class ProcessE(
        val organ: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int,
        val sub_unit_id: Int,
        val sub_unit_name: String,
        val process_list: List<ProcessPartE>
    )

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
            val builder = StringBuilder()
            machine_list.forEach {
                // Machines with a blank name are skipped, and so is their amount.
                if (!it.machine.isNullOrBlank()) {
                    builder.append(defaultValue(it.machine))
                    if (!it.machine_amount.isNullOrBlank()) {
                        builder.append(defaultValue(it.machine_amount)).append("台")
                    }
                    builder.append(",")
                }
            }
            // Every appended machine ends with a comma, so this drops the last one. For ("A","2")
            // and ("B","") the result is "A2台,B". If no machine had a name, nothing is removed and
            // the result is empty.
            if (builder.length > 1) builder.deleteCharAt(builder.length - 1)
            builder.toString()
        }

        /**
         * Equal times do not count as a timeout.
         */
        fun isTimeOut() = build_seconds > set_seconds
    }

    data class MachineConfigE(
        var machine: String = "",
        var machine_amount: String = "",
        var machine_id: Int = 0
    ) {
        /**
         * Only checks for empty, so whitespace-only values pass here even though getMachineStr
         * skips them.
         */
        fun isOk() = machine.isNotEmpty() && machine_amount.isNotEmpty()
    }
}
