/*
 * One site selection item with id, title and content, all nullable.
 */
package com.zenvevel.nav.entity

data class QueryFaithSiteSelection(
    val site_selection_id: Int? = null,
    val site_selection_title: String? = null,
    val site_selection_content: String? = null
)
