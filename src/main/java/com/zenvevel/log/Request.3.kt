package com.zenvevel.log

class Request {

    /**
     * Every field has a default, so it can be built empty; detail_list stays null, not empty,
     * until set.
     */
    data class PlanTunnelAddR(
        var month_plan_id: Int = 0,
        var month_plan_pic: String = "",
        var month_plan_pic_json: String = "",
        var month_plan_remark: String = "",
        var month_plan_sub_account_id_un: Int = 0,
        var month_plan_sub_time: String = "",
        var month_plan_sub_time_int: Long = 0L,
        var month_plan_sub_unit_id_un: Int = 0,
        var month_plan_time: String = "",
        var month_plan_time_int: Long = 0L,
        var detail_list: List<PlanTunnelAddItemR>? = null
    )

}
