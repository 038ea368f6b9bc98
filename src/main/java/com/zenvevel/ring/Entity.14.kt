package com.zenvevel.ring

import com.zenvevel.common.util.TimeUtil
import java.math.BigDecimal

class Entity {

    data class CycleRoundsDeviceE(
        val rounds_device_id: Int = 0,
        val rounds_device_detail_id_un: Int = 0,
        var rounds_device: String = "",
        var rounds_device_pcs: String = "",
        var isBackFill: Boolean = false
    ) {
        /**
         * Both fields must be non-empty, though a value of only spaces still passes.
         */
        fun isOk(): Boolean {
            return rounds_device.isNotEmpty() && rounds_device_pcs.isNotEmpty()
        }
    }

    data class ProcessRank2E(
        val sub_unit: TunnelSubUnitE,
        val configuration: Configuration2Cycle,
        val rounds: Rounds,
        val time_usage: TimeUsage
    )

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
         * Codes 1 to 4 pick kw, cz, lj and pj; any other value, including 0, falls back to the
         * totals. The usage is passed through TimeUtil.minuteToHour, while the flag compares the
         * raw values.
         */
        fun getProcessPair(typeInt: Int): Pair<String, Boolean> {
            val usage = when (typeInt) {
                1 -> kw_usage to isKwTimeOut()
                2 -> cz_usage to isCzTimeOut()
                3 -> lj_usage to isLjTimeOut()
                4 -> pj_usage to isPjTimeOut()
                else -> total_usage to isTotalTimeOut()
            }
            return TimeUtil.minuteToHour(usage.first) to usage.second
        }

        /**
         * The comparison is strict, so usage equal to the design figure is not a timeout. The four
         * stage checks below follow the same rule.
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

    data class LoopOldE(
        val device_list: List<CycleRoundsDeviceE>? = null,
        val rounds_rock: String? = null,
        val rounds_length: BigDecimal? = null,
        val rounds_detail_worker: String? = null
    )

}
