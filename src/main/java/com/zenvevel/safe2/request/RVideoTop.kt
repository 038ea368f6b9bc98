/*
 * Wraps a single video_id; as a data class, two instances with equal ids are equal.
 */
package com.zenvevel.safe2.request

data class RVideoTop(
    val video_id: Int
)
