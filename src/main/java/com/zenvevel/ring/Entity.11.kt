package com.zenvevel.ring

import com.zenvevel.common.util.defaultValue

class Entity {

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
        /**
         * Reads the _up field, not rounds_detail_start_time, so callers get the _up times; the
         * same holds for endTime and timeUsage.
         */
        val startTime: String
            get() = rounds_detail_start_time_up

        val endTime: String
            get() = rounds_detail_end_time_up

        val timeUsage: Long
            get() = rounds_detail_time_usage_up

        /**
         * States 4 and 5 take priority, so an interrupted or stopped row shows its state even when
         * a process type string is set.
         */
        val name: String
            get() = when (rounds_detail_state) {
                4 -> "中断"
                // Each "、" becomes a line break, so a list such as "A、B" shows as two lines.
                5 -> "停工"
                else -> rounds_detail_cycle_type_string.defaultValue("— —").replace("、", "\n")
            }
    }
}
