/*
 * Holds an organ node, integer period bounds and optional search text.
 */
package com.zenvevel.material2

data class RDBPool(
    val organ_node: Int,
    val weight_submit_start: Int,   //本期起日
    val weight_submit_end: Int,    //本期止日
    val weight_search: String = ""
)
