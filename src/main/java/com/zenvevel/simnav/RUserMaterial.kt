/*
 * Immutable filter and paging values for a material user query.
 */
package com.zenvevel.simnav

/**
 * A single id and an ids string may both be set or left null.
 */
data class RUserMaterial(val material_supply_id: Int? = null, // 材料用户id
                         val material_supply_ids: String? = null, // 材料用户ids
                         val search_key: String? = null,
                         val need_match: Int? = null,
                         val match_x: Double? = null,
                         val match_y: Double? = null,
                         val page: Int = -1, // 页码
                         val page_size: Int = 20) // 每页长度
