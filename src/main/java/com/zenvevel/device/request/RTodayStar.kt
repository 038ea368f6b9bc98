/*
 * Groups optional id, keyword and node filters with two paging forms, page with page_size and
 * pageIndex, all null by default.
 */
package com.zenvevel.device.request

data class RTodayStar(
    val approach_id: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_search: String? = null,//关键字
    val organ_type_node: String? = null,//节点ID
    val page: Int? = null,
    val page_size: Int? = null,
    val equipmentId: Int? = null,
    val pageIndex: Int? = null
)
