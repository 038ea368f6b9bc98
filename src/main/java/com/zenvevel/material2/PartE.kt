/*
 * Pairs a part type's name and value with a mutable selection flag, initially false.
 */
package com.zenvevel.material2

data class PartE(
    val part_type_name: String,
    val part_type_value: String,
    var select: Boolean = false
)
