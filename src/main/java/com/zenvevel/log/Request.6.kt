package com.zenvevel.log

import java.math.BigDecimal

class Request {
    /**
     * Every field has a default, so this can be built with no arguments; detail_list stays null
     * until set.
     */
    data class PlanBridgeAddR(
        var month_plan_id: Int = 0,
        var month_plan_pic: String = "",
        var month_plan_pic_json: String = "",
        var month_plan_remark: String = "",
        var month_plan_sub_unit_id_un: Int = 0,
        var month_plan_time: String = "",
        var month_plan_time_int: Long = 0L,
        var detail_list: List<PlanBridgeAddPartR>? = null
    )

    /**
     * detail_list has no default, so every record must be given one; daily_record_id stays null
     * until assigned.
     */
    data class OprjDailyRecord(
        val uprj_project_type: String? = null,
        var daily_record_id: Int? = null,
        val daily_record_uprj_un: Int = 0,
        val daily_record_time: String = "",
        val daily_record_remark: String = "",
        val daily_record_concrete_real: BigDecimal = BigDecimal(0),
        var daily_record_pic: String = "",
        var daily_record_pic_json: String = "",
        val detail_list: List<OprjDailyDetailR>
    )

}
