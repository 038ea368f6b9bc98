/*
 * Query filters for site selections; page defaults to -1, page_size to 20.
 */
package com.zenvevel.nav.entity

data class QueryFaithSiteSelectionR(
    val site_selection_title: String? = null,

    val site_selection_id: Int? = null,

    val page: Int = -1,
    val page_size: Int = 20

)
