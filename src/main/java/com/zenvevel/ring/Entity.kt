package com.zenvevel.ring

import com.zenvevel.common.util.defaultValue
import java.math.BigDecimal

class Entity {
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
            // A null or empty build_list gives null, not an empty list.
            if (build_list.isNullOrEmpty()) return null
            val names = ArrayList<String>()
            build_list.forEach {
                // Names are split into lines at both "、" and ",".
                names.add(it.procedure.defaultValue("--").replace("、", "\n").replace(",", "\n"))
            }
            return names
        }

        /*工序进度百分比*/
        fun getRate(): Float {
            if (build_list.isNullOrEmpty()) return 0F
            // 0 and 1 both mean not started, so 0 is written back as 1. This changes the field, so
            // later equals/hashCode calls see 1.
            if (cycle_build_state == 0) cycle_build_state = 1
            var rate = cycle_build_state - 1
            // The current step counts as unfinished. For example, state 3 with 4 steps gives 2/4 =
            // 0.5. Never started gives 0.
            return rate.toFloat() / build_list.size
        }

        /*菜单*/
        fun getMenuItems(): List<MenuE>? {
            if (build_list.isNullOrEmpty()) return null
            var items = ArrayList<MenuE>()
            // If no step has a nonzero build_id, end stays 0, so the first item is still flagged.
            var end = 0
            // 最后一个已开始（build_id != 0）的工序位置
            for ((index, it) in build_list.reversed().withIndex()) {
                if (it.build_id != 0) {
                    // This maps the reversed index back to the forward index. For build_ids
                    // [1,1,0,0], the first match is at reversed index 2, so end = 4-1-2 = 1.
                    end = build_list.size - 1 - index
                    break
                }
            }
            // isEnd is true for every step up to and including the last started one, including
            // unstarted gaps before it.
            build_list.forEachIndexed { index, it ->
                items.add(
                    MenuE(
                        it.procedure.defaultValue("--"),
                        it.isTimeOut,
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

    /*环的详细信息*/
    class LoopDE(
        val cycle_desc: String,  /*备注*/
        val organ_id: Int,
        val organ: String,
        val organ_pid: Int,/*所属*/
        val organ_type: Int,
        val set_sub_proj_id_un: Int,
        val sub_unit_name: String,/*掘进方向*/
        val sub_unit_start: String,/*开始时间*/
        val sub_unit_end: String,/*结束时间*/
        val sub_unit_duration: String,/*工期*/
        val sub_unit_pile_prefix: String,/*前缀*/
        val sub_unit_pile_start_string: String,/*计划里程*/
        val sub_unit_pile_end_string: String,
        val sub_unit_pile_start: BigDecimal,/*计划里程*/
        val sub_unit_pile_end: BigDecimal,
        val sub_unit_pile_length: BigDecimal,
        val unit_proj_id_union: Int,
        val cycle_id: Int,
        val cycle_sub_proj_id_un: Int,
        val cycle_organ_id_un: Int,
        val cycle_seq: Int,/*环号*/
        val cycle_pile_start: String,/*开始里程*/
        val cycle_pile_end: String,
        val cycle_length: String,/*掘进长度*/
        val cycle_rock_grade: String, /*围岩级别*/
        val cycle_lining_type: String,
        val cycle_state: Int, /*状态*/
        val cycle_time_start: String,
        val cycle_time_end: String,
        val cycle_seconds: Long, /*总用时*/
        val cycle_time_start_int: Long, /*开始时间*/
        val cycle_time_end_int: Long, /*结束时间*/
        val cycle_time: String, /*持续时间*/
        val cycle_acc_id_un: Int, /*里程修正id*/
        val account_name: String, /*里程修正*/
        val build_list: List<LoopBuildE>?,/*循环工序*/
    )

    /*循环工序*/
    class LoopBuildE(
        val build_id: Int,/*0:计划  1:开始 2:竣工*/
        val isCurrent: Int,
        val procedure_id: Int,
        val procedure: String,
        val startTime: String,
        val endTime: String,
        val duration: String,
        val hasVideo: Int,/*视频，0无 其他有*/
        val state: Int,/*状态 未开始0 开始1 结束2*/
        val duration_sum: Long,/*持续时间 秒为单位*/
        val isTimeOut: Boolean,/*超时*/
        val building_time: Int,/*施工时长 秒为单位*/
        val location_id: Int,
    )

}
