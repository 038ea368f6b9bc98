/*
 * A plain class rather than a data class, so instances compare by reference; pageSize defaults to
 * 20.
 */
package com.zenvevel.safe2.request

class RVideo(
    val page: Int,
    val organ_node: Int,
    val pageSize: Int = 20
)
