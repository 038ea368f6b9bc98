/*
 * Holds request parameter data classes, each with value equality and copy.
 */
package com.zenvevel.nav.program

class RequestProgram {
    /**
     * All filters default to null, so callers set only those they need; paging defaults to page -1
     * and page_size 20.
     */
    data class RProgram(
        val search_key: String? = null,
        val plan_category_node: Int? = null,
        val search_tag_ids: String? = null,
        val class_tree_node: Int? = null,
        val plan_status: Int? = null,
        val search_keys: String? = null,

        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * Neither field has a default, so both are required.
     */
    data class RProgramPush(
        val plan_push_organ_id_un: Int,
        val plan_ids: String
    )

    /**
     * Requires plan_id; paging defaults match RProgram.
     */
    data class RProgramDetail(
        val plan_id: Int,

        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * Only class_tree_status defaults to a non-null value, 1.
     */
    data class RTreeType(val class_tree_status: Int? = 1,
                         val class_tree_level: Int? = null,
                         val class_tree_node: Int? = null)

    data class RProgramTagTree(
        val tag_id: Int? = null,
        val tag_name: String? = null,
        val tag_pid: Int? = null,
        val tag_order: Int? = null,
        val tag_child_node: String? = null,
        val tag_parent_node: String? = null,
        val tag_parent_node_name: String? = null,
        val tag_status: Int? = null
    )
}
