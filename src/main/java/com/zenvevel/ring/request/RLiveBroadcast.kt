/*
 * Carries an organ node and paging, page defaulting to zero, twenty per page.
 */
package com.zenvevel.ring.request

data class RLiveBroadcast(//每日交班书统计
    val organ_node:Int=0,
    val page: Int = 0,
    val page_size: Int = 20
)
