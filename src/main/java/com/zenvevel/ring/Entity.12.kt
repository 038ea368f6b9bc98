package com.zenvevel.ring

import com.zenvevel.common.util.subString2
import java.math.BigDecimal

class Entity {

    data class CycleStepE(
        val step_id: Int, // 1
        val step_string: String // 开挖
    )

    data class CycleTypeE(
        val type_id: Int, // 1
        val type_string: String // 注浆
    )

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
        fun timeLong(): String {
            // Integer division drops the seconds, so 5400000 ms becomes 1 hour and 90 - 60 = 30
            // minutes, shown as "1时30分".
            val hour = rounds_setting_time_usage / 3600000
            val minutes = rounds_setting_time_usage / 60000 - hour * 60
            return "${hour}时${minutes}分"
        }
    }



    data class RoundDetail(
        private val rounds_device_info: String,
        private val rounds_detail_id: Int,
        private val rounds_detail_main_id_un: Int,
        private var rounds_detail_cycle_step: Int,
        private var rounds_detail_cycle_type: Int,
        private val rounds_detail_design_time_usage: Long,
        private var rounds_detail_is_upload: Int,
        private val rounds_detail_start_time: String,
        private val rounds_detail_end_time: String,
        private val rounds_detail_time_usage: Long,
        private val rounds_detail_start_time_up: String,
        private val rounds_detail_end_time_up: String,
        private val rounds_detail_time_usage_up: Long,
        private val rounds_detail_worker: Int,
        private val rounds_detail_influence: String,
        private val rounds_detail_remark: String,
        private var rounds_detail_state: Int,
        private var rounds_detail_sub_account_id_un: Int,
        private var rounds_detail_sub_time: String,
        private var rounds_detail_sub_time_int: Long,
        private var rounds_detail_cycle_type_string: String,
        @Transient private var preItemTime: String?, // 上一循环步骤开始时间
        private val device_list: List<CycleRoundsDeviceE>
    )


    /**
     * Every property has a default, so Kotlin also generates a no-argument constructor for this
     * class.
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
        // The start and end times are cut with the same 11 to 16 bounds and joined with "--".
        val duration: String
            get() = "${subString2(rounds_start_time,11,16)}--${subString2(rounds_end_time,11,16)}"

        // Only step codes 1 to 4 have a label; any other code, including the default 0, gives an
        // empty string.
        val typeString: String
            get() = when(rounds_cycle_type) {
                1 -> "开挖"
                2 -> "出渣"
                3 -> "立架"
                4 -> "喷浆"
                else -> ""
            }
    }
}
