/*
 * A data class keyed by organ_node, with page defaulting to -1 and page_size to 0 when omitted.
 */
package com.zenvevel.safe2.request

data class RVideoOrg(
    val organ_node: Int,
    val page: Int = -1,
    val page_size: Int = 0
)
