/*
 * Ongoing and finished rectification counts, both 0 when constructed without arguments.
 */
package com.zenvevel.safe2.entity

data class RectificationStatE(
    val rectify_doing_counts: Int = 0,
    val rectify_finish_counts: Int = 0
)
