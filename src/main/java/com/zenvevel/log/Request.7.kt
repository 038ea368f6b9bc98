package com.zenvevel.log

import java.math.BigDecimal

@Suppress("EXPERIMENTAL_API_USAGE")
object Request {

    /**
     * With all defaults, amounts are zero and d_r_d_finished is 1.
     */
    data class OprjDailyDetailR(
        val d_r_d_branch: String = "",    //标段
        val d_r_d_item: String = "",    //工程项目名称,如：路基,桥梁...
        val d_r_d_num: String = "",    //工程项目代号
        val d_r_d_sub_item: String = "",    //工程项目细目
        val d_r_d_amounts: BigDecimal = BigDecimal(0),    //完成量
        val d_r_d_value: BigDecimal = BigDecimal(0),    //完成产值
        val d_r_d_finished: Int = 1,    //是否完成
        val d_r_d_labour_id_un: Int? = null,    //劳务队id
        val d_r_d_labour: String = "",    //劳务队名称
        val d_r_d_concrete_plan: BigDecimal = BigDecimal(0),    //计划混凝土
        val d_r_d_concrete_real: BigDecimal = BigDecimal(0)    //实际混凝土
    )

    /**
     * number_list stays null until assigned, so callers must handle null as well as empty.
     */
    data class PlanBridgeAddPartR(
        var m_p_d_build_type_String: String = "",    //构件类型名称
        var m_p_d_build_type: Int = 0,    //构件类型
        var number_list: MutableList<PlanBridgeAddPartItemR>? = null
    ) {
        fun needNum(): Boolean {
            // True only for build type 20; any other value, including the default 0, returns
            // false.
            return m_p_d_build_type == 20
        }
    }

    data class PlanBridgeAddPartItemR(
        var m_p_d_build_number: String = "",    //构件编号
        var m_p_d_num: BigDecimal = BigDecimal(0)    //数量
    )

}
