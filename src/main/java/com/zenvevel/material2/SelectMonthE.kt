/*
 * Pairs fixed year and month strings with one mutable select flag.
 */
package com.zenvevel.material2

/**
 * Only select can change, which also changes data-class equality and hashCode.
 */
data class SelectMonthE(
    val year : String = "",
    val month : String = "",
    val year_node : Boolean = false,
    var select : Boolean = false
)
