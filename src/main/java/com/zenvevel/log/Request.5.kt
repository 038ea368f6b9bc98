package com.zenvevel.log

// Nested data classes that carry paging, node, plan and progress request parameters.
class Request {

    /**
     * Unless set, page is 0 and page_size is 20.
     */
    data class ProgressRoadbedR(
            val organ_node: Int = 0,
            val daily_record_time_int: Long = 0,
            val page: Int = 0,
            val daily_record_id: Int = 0,
            val page_size: Int = 20
    )

    /**
     * detail_list defaults to null rather than an empty list, so an omitted list stays distinct
     * from an empty one.
     */
    data class PlanRoadbedAddR(
            val month_plan_id: Int = 0,
            val month_plan_remark: String = "",
            val month_plan_sub_unit_id_un: Int = 0,
            val month_plan_time: String = "",
            val month_plan_time_int: Long = 0,
            val detail_list: List<Entity.PlanRoadbedItemE>? = null
    )

    data class PlanRoadbedR(
            val organ_node: Int = 0, //节点ID
            val month_plan_time_int: Long = 0,
            val page: Int = 0,
            val month_plan_id: Int = 0,
            val page_size: Int = 20
    )

    data class ProgressBridgeR(
            val organ_node: Int = 0, //节点ID
            val daily_record_time_int: Long = 0,
            val page: Int = 0,
            val daily_record_id: Int = 0,
            val page_size: Int = 20
    )

    data class PlanBridgeR(
            val organ_node: Int = 0, //节点ID
            val month_plan_time_int: Long = 0,
            val page: Int = 0,
            val month_plan_id: Int = 0,
            val page_size: Int = 20
    )

    /**
     * Unlike ProgressRoadbedR and ProgressBridgeR, daily_record_id comes before page here.
     * Positional arguments copied from those classes would swap the id and the page, so use named
     * arguments.
     */
    data class ProgressOtherR(
            val organ_node: Int = 0,
            val daily_record_time_int: Long = 0,
            val daily_record_id: Int = 0,
            val page: Int = 0,
            val page_size: Int = 20
    )
}
