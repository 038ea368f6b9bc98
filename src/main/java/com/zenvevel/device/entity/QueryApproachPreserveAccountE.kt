package com.zenvevel.device.entity

/**
 * A name used before as maintainer (保养人) for the same upkeep item.
 */
data class QueryApproachPreserveAccountE(
    val approach_preserve_account: String? = null
)
