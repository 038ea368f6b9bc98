package com.zenvevel.ring

import com.zenvevel.common.util.defaultValue

class Entity {

    data class MachineListE(
        val machine_id: Int,
        val machine_build_id_un: Int,
        val machine: String,
        val machine_amount: String,
        val machine_prd_id_un: Int
    )

    data class LoopE2(
        val cycle_list: List<LoopE2Cycle>,
        val cycle_now: LoopE2CycleNow?,
        val configuration: Configuration2Cycle?,
        val sub_unit: LoopE2SubUnit
    ) {
        fun getMenuItems(): MutableList<MenuE>? {
            // An empty cycle list yields null, not an empty menu.
            if (cycle_list.isEmpty()) return null

            val result = mutableListOf<MenuE>()
            cycle_list.forEach { cycle ->
                val name = cycle.cycle_type_string.defaultValue("--")
                // The comparison is >=, so the current step is also marked done. Without
                // cycle_now, each step is compared against 0.
                val done = (cycle_now?.now_cycle_step ?: 0) >= cycle.cycle_step
                val now = cycle.cycle_step == cycle_now?.now_cycle_step

                result.add(MenuE(name, done, now))
            }
            return result
        }

        fun getRate(): Float {
            // The current step is not counted as finished: step 3 of 5 cycles gives (3 - 1) / 5 =
            // 0.4. Step 0 means nothing has started and gives 0.
            return if (cycle_list.isEmpty() || cycle_now?.now_cycle_step == 0) {
                0F
            } else {
                (cycle_now!!.now_cycle_step - 1).toFloat() / cycle_list.size
            }
        }

        fun isHas(): Boolean = cycle_list.isNotEmpty() && cycle_now?.now_cycle_step != 0
    }

    data class LoopE2Cycle(
        val cycle_step: Int,
        val cycle_type: Int,
        val cycle_type_string: String
    )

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
}
