/*
 * Every field is nullable and defaults to null, so callers may pass any subset.
 */
package com.zenvevel.common.view

data class RTeamWork(
    val organ_node: Int? = null,
    val team_work_organ_id_union: Int? = null,
    val team_source: Int? = null,
    val team_search: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
