/*
 * Groups ranking query parameters; every field defaults to 0 except query_build_type (1) and
 * page_size (20).
 */
package com.zenvevel.ring.request

/**
 * start_time and end_time are Int here, while RTunnelDetail takes Long times.
 */
data class RSprayMixingRank(
        val organ_node: Int = 0,
        val organ_id: Int = 0,
        /**
         * 查询方式 标识
         * 【1=桶（1,2,3,4,5,6号桶等）,2=台账机,3=王浦段,4=本部监控电脑配料降序综合排名
         */
        val query_type: Int = 0,
        /**
         * 查询隧道类型 标识 【1=拌和站排名, 2=台账机排名，3=王浦段排名，4=本部监控电脑降序综合排名
         */
        val query_build_type: Int = 1,
        /**
         * 预留字段
         */
        val start_time: Int = 0,
        val end_time: Int = 0,
        val sub_unit_id: Int = 0,
        val page: Int = 0,
        val page_size: Int = 20,
)
