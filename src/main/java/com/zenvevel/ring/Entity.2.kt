package com.zenvevel.ring

import com.zenvevel.common.util.subString2
import java.math.BigDecimal

/**
 * Entity holds no state and only groups nested data classes. LoopDE is one cycle record for the
 * main screen. It keeps pile positions both as display strings and as BigDecimal values, and times
 * both as strings and as Long values. getDuration joins the 11-to-16 slices of the start and end
 * times with "--", so both time strings must reach that length.
 */
class Entity {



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

}
