/*
 * Holds plain data classes nested under Request, each a fixed set of named parameters with
 * defaults, so a caller can name only the fields it changes. The classes share no state and make
 * no calls, and each gets equality, copy and toString from its data class form.
 */
package com.zenvevel.common.view

class Request {
    /**
     * Unlike the other paged classes, page defaults to -2 here rather than -1.
     */
    data class RQueryCount(
        val organ_node: Int = 0,
        val account_status_not: Int = 2,
        val staff_status: Int = 1,
        val page: Int = -2,
        val page_size: Int = 20,
        val account_id: Int = 0
    )

    data class RQueryRole(
        val account_status: Int = 1,
        val organ_id_union: Int = 0,
        val organ_node: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
        val role_access_modules: String = "",
        val role_id: Int = 0,
        val role_staus: Int = 1,
        val role_type: Int = 0,
        val staff_status: Int = 1
    )

    data class RAccountProject(
        val organ_id: Int = 0
    )

    data class RProjectStat(
        val organ_id_union: Int = 0,
        val project_state: Int = 0,
        val project_type: Int = 0
    )

    data class RTunnelUnitProject(
        val organ_node: Int = 0,
        val query_type: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20
    )

    data class RUnitProject(
        val organ_id: Int = 0,
        val query_type: Int = 0,
        val organ_ids: String = "",
        val organ_node: Int = 0,
        val organ_search: String = "",
        val organ_type_node: String = "",
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * organ_node_c is the only nullable field, and it defaults to null where every other Int field
     * has a number.
     */
    data class RProject(
        val organ_id_union: Int = 0,
        val organ_node: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20,
        val project_id: Int = 0,
        val project_simple: String = "",
        val project_state: Int = 0,
        val project_type: Int = 0,
        val search: String = "",
        val organ_node_c: Int? = null
    )

    /**
     * The only class without defaults, so both fields must always be passed.
     */
    data class RSign(
        val account_id: Int,
        val account_sign: String
    )
}
