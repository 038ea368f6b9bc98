/*
 * Bundles social-company paging and id fields. Each is nullable and null unless given.
 */
package com.zenvevel.person.request

data class RStaffSocialCompany(
    val page: Int?=null,
    val page_size: Int?=null,
    val social_company_id: Int?=null,
    val social_company_ids: String?=null
)
