package com.zenvevel.qualitytj.request

import com.google.gson.annotations.SerializedName

/**
 * 查询质量整改；id 为单条整改
 */
data class RRectification(
    val page: Int = -1,
    val organ_node: Int = 0,
    val rectify_start: String = "",
    val rectify_end: String = "",
    @SerializedName("rectify_id")
    val id: Int = 0,
    val page_size: Int = 20
)
