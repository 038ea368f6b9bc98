/*
 * Describes one detail request; no field has a default, so callers must pass all four, with times
 * as Long.
 */
package com.zenvevel.ring.request

data class RTunnelDetail(
        /**
         * 拌和站id  d_r_d_build_type参数值，为1时，传0，为2、3、4时，传王浦段或本部标段的sub_unit_id 【查询拌和站时，除该字段外其余字段，若无信息，都传0】
         */
        val d_r_d_sub_unit_id_un: Int,
        /**
         * 隧道隧道类型 【1=拌和站排名,2=台账机排名，3=王浦段排名，4=本部监控电脑降序综合排名】
         */
        val d_r_d_build_type: Int,

        val start_time: Long,
        val end_time: Long,
)
