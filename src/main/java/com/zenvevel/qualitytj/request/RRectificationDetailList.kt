package com.zenvevel.qualitytj.request

/**
 * 查询整改回复
 */
data class RRectificationDetailList(
    val rectify_id_union: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
