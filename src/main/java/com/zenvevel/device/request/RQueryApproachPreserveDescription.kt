/*
 * Carries one nullable preserve identifier, null by default, for a description query.
 */
package com.zenvevel.device.request

data class RQueryApproachPreserveDescription(
    val approach_preserve_id_un: Int? = null
)
