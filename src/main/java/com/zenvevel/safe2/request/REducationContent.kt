/*
 * Only organ_id_union is required; page and page_size default to -1 and 20.
 */
package com.zenvevel.safe2.request

data class REducationContent(
        val organ_id_union: Int,
        val page: Int = -1,
        val page_size: Int = 20
)
