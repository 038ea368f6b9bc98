package com.zenvevel.safe2.request

import com.google.gson.annotations.SerializedName

/**
 * Rectifications under organ_node (-1: no filter), or the one with id.
 */
data class RRectification(
    val organ_node: Int = 0,
    val rectify_start: String = "",
    val rectify_end: String = "",
    val rectify_status: Int = 0,
    val page: Int = -1,
    @SerializedName("rectify_id")
    val id: Int = 0,
    val page_size: Int = 20
)
