/*
 * Immutable filter and paging values for a labour user query.
 */
package com.zenvevel.simnav

/**
 * Callers may pass just some filters by name; copy() swaps one and keeps the rest.
 */
data class RUserLabour(val labour_id: Int? = null, // 劳务用户id
                     val labour_ids: String? = null, // 劳务用户ids
                     val search_key: String? = null,
                     val need_match: Int? = null,
                     val match_x: Double? = null,
                     val match_y: Double? = null,
                     val page: Int = -1, // 页码
                     val page_size: Int = 20) // 每页长度
