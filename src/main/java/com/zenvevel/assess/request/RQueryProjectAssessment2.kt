/*
 * Request pairing an organ node with a month number, both defaulting to 0.
 */
package com.zenvevel.assess.request

data class RQueryProjectAssessment2(
        val organ_node: Int = 0,
        val month_int: Int = 0
)
