/*
 * Immutable value type grouping project build, project item and paging fields.
 */
package com.zenvevel.person.request

/**
 * All properties have defaults, so it can be built with no arguments.
 */
data class RPartialChild(
        val project_build_id_union: Int = 0,
        val project_item_id: Int = 0,
        val project_item_organ_id_union: Int = 0,
        val project_item_project_type: Int = 0,
        val project_item_search: String = "",
        val project_item_unit_project: String = "",
        val page: Int = -1,
        val page_size: Int = 20
)
