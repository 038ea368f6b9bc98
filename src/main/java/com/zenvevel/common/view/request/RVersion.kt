package com.zenvevel.common.view.request

/**
 * Asks for the released versions of one product (p_id).
 */
data class RVersion(
    val p_id: Int
)
