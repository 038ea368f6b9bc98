/*
 * Immutable filter and paging values for a device supply query.
 */
package com.zenvevel.simnav

/**
 * Each filter defaults to null; page starts at -1 and page_size at 20.
 */
data class RUserEqu(val equ_supply_id: Int? = null, // 设备供给id
                    val equ_supply_ids: String? = null, // 设备供给ids
                    val search_key: String? = null,
                    val need_match: Int? = null,
                    val match_x: Double? = null,
                    val match_y: Double? = null,
                    val page: Int = -1, // 页码
                    val page_size: Int = 20) // 每页长度
