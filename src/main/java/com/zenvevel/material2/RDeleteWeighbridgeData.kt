/*
 * Carries one weight_id plus an optional weight_ids string, empty by default.
 */
package com.zenvevel.material2

data class RDeleteWeighbridgeData(
    val weight_id: Int,
    val weight_ids: String = ""
)
