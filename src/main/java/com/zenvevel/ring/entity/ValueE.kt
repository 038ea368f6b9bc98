package com.zenvevel.ring.entity

/**
 * One organ of the value ranking; expand and height keep the row's expanded state while recycled.
 */
data class ValueE(
        val value_rule_name: String? = null,
        val rank: Int = 0,
        val organ_id: Int = 0,
        val organ: String? = null,
        val item_completion_rate: String? = null,
        val weekInnerData: List<ValueItemE>? = null,
        val monthInnerData: List<ValueItemE>? = null
) {
    var expand: Boolean = true
    var height: Int = 0
}

/**
 * One value of an organ: its name and amount.
 */
data class ValueItemE(
        val name: String? = null,
        val value: String? = null
)
