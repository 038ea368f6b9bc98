package com.zenvevel.log

import java.math.BigDecimal

class Request {
    /**
     * Every field has a default, so paging starts at page 0 with 20 items unless set.
     */
    data class ProgressTunnelR(val organ_node: Int = 0, val daily_record_time_int: Long = 0L, val page: Int = 0, val daily_record_id: Int = 0, val page_size: Int = 20)
    data class PlanTunnelR(val organ_node: Int = 0, val month_plan_time_int: Long = 0L, val page: Int = 0, val month_plan_id: Int = 0, val page_size: Int = 20)
    /**
     * Nothing here keeps length equal to end minus start, or the string forms in step with the
     * BigDecimal values.
     */
    data class PlanTunnelAddItemR(
            var m_p_d_build_type: Int = 0,//工点类型
            var m_p_d_detail_time: String = "",//月计划时间
            var m_p_d_detail_time_int: Long = 0,
            var m_p_d_end: BigDecimal = 0.toBigDecimal(),//本月计划结束桩号
            var m_p_d_end_string: String = "",
            var m_p_d_length: BigDecimal = 0.toBigDecimal(),//计划长度
            var m_p_d_month_plan_id_un: Int = 0,//月计划父id
            var m_p_d_prefix: String = "",//里程前缀
            var m_p_d_start: BigDecimal = 0.toBigDecimal(),//本月计划开始桩号里程值
            var m_p_d_start_string: String = "",
            var m_p_d_sub_unit_id_un: Int = 0,//标段施工单位id
            var month_plan_detail_id: Int = 0//月计划明细id
    )
}
