package com.zenvevel.person.request

/**
 * Request of the organ trees: node is the root organ ("a,b" for several), organ_types the organ types
 * to keep ("30,50").
 */
data class ROrgan(
    val node: String? = null,
    val organ_types: String? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
