/*
 * Every field has a default: social_company_id null, page -1, page_size 20.
 */
package com.zenvevel.common.view

data class RSocialCompanyMoney(
    val social_company_id: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20
)
