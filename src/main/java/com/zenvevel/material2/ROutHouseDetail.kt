/*
 * Wraps a single outbound id as a one-field value.
 */
package com.zenvevel.material2

data class ROutHouseDetail(
    val out_bound_id: Int
)
