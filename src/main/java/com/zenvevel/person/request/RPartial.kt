package com.zenvevel.person.request

/**
 * Request of QueryProjectInfoProjectBuildTree: the building parts of one organ.
 */
data class RPartial(
    val organ_id_union: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
