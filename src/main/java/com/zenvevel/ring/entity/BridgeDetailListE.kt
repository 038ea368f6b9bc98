/*
 * Immutable data holder for a total, a build type as number and text, three strings, and nested
 * number entries.
 */
package com.zenvevel.ring.entity

data class BridgeDetailListE(
        val total_num: Int,
        val build_type: Int,
        val build_type_string: String,
        val d_r_d_constructor: String,
        val d_r_d_supervisor: String,
        val d_r_d_construction_time: String,
        val number_list: List<BridgeNumberListE>
)
