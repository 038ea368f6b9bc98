/*
 * One value rule: its id, name and ranked ValueE rows.
 */
package com.zenvevel.ring.entity

data class ValueRankE(
        val value_rule_id: Int = 0,
        val value_rule_name: String? = null,
        val valueE: List<ValueE>? = null
)
