package com.zenvevel.log

class Request{

    /**
     * Only uquty_uprj_id_un must be given. By default d_r_d_finished is 2, so every finish state
     * is included and the other filters stay null.
     */
    data class OprjUqutyR (
        //当周是否完成 2 all  0 no finish  1 finish
        val d_r_d_finished : Int = 2,
        val uquty_uprj_id_un : Int,
        val uquty_ids : String? = null,
        val uquty_search : String? = null,
        val before_time_int : Int? = null
    )

    data class BridgeSubUnitR (
        val organ_node: Int, //操作员组织机构节点或者视频Id 用于查询队
        val query_day: Long = 0L,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * Only build_type has to be supplied; the other two fields have defaults.
     */
    data class BridgePartR (
        val build_type: Int,
        val only_not_finish: Int = 1,
        val build_sub_unit: Int = 0 //施工队单位工程ID
    )

    data class PlanDelR(
        val month_plan_id: Int
    )

    data class ProgressDelR(
        val daily_record_id: Int
    )

    //已录入月计划
    data class PlanAddPartR(
        val month: String,
        val sub_unit_id_union: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )
}
