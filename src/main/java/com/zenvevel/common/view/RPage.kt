/*
 * Nullable paging values that default to page -1 and size 20, plus an optional company id.
 */
package com.zenvevel.common.view

data class RPage(
        val page: Int? = -1,
        val page_size: Int? = 20,
        val social_company_id: Int? = null
)
