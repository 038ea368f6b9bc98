/*
 * Alarm-setting record whose isNeedPreserve compares the distance to the next service against an
 * optional threshold parsed from approach_alarm_formula2.
 */
package com.zenvevel.device.entity

/**
 * 报警设置实体类
 */
data class QueryApproachAlarmSetE(

    val account_name: String? = null,// 设置人
    val approach_alarm_accounts: String? = null,
    val approach_alarm_date: String? = null,//更新日期
    val approach_alarm_formula1: String? = null,
    val approach_alarm_formula2: String? = null,
    val approach_alarm_organ_id_un: Int? = null,
    val approach_alarm_set: String? = null,
    val approach_alarm_set_id: Int? = null,
    val approach_alarm_type: Int? = null,
    val approach_text: String ?= null,//规则
    val organ_area: String ?= null,//适用项目
    val organ_child_node: String ?= null,
    val approach_preserve_next_time: String ?= null,  // 下次保养时间
    val organ_parent_node_name: String ?= null,  // 机构名
    ) {

    //是否需要保养
    fun isNeedPreserve(): Boolean {
        // Null or non-numeric text becomes null, which makes the result false.
        val distance = approach_preserve_next_time?.toDoubleOrNull()// 距离下次保养时间
        val nextTime = approach_alarm_formula2?.toDoubleOrNull()
        return if(nextTime == null){ // 没得这个值
            // Without a threshold, only a negative distance such as -3 returns true.
            distance != null && distance < 0
        }else{ // approach_alarm_formula2 != null
            // Strict comparison: distance 5 with threshold 5 gives false, while 4 gives true.
            distance != null && distance < nextTime
        }
    }

}
