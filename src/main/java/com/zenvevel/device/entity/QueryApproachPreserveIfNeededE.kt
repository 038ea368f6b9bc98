/*
 * Holds one nullable flag value, which is null when it is absent.
 */
package com.zenvevel.device.entity

data class QueryApproachPreserveIfNeededE(
    val approach_preserve_if_needed: Int? = null
)
