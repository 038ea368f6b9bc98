package com.zenvevel.device.entity

/**
 * An upkeep content (保养内容) used before for the same upkeep item.
 */
data class QueryApproachPreserveDescriptionE(
    val approach_preserve_description: String? = null
)
