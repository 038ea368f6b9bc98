/*
 * Immutable pair of an organ node number and a year held as text.
 */
package com.zenvevel.safe2.request

data class RRectificationStat(
    val organ_node: Int,
    val rectify_year : String
)
