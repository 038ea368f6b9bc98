/*
 * Bundles service-company fields into a value class. Omitted arguments default to page -1,
 * page_size 20, and 0 or empty text for the rest.
 */
package com.zenvevel.person.request

data class RServiceCompany(
    val page: Int = -1,
    val service_company: String = "",
    val service_company_grade_union: String = "",
    val service_company_id: Int = 0,
    val service_company_ids: String = "",
    val service_company_search: String = "",
    val page_size: Int = 20
)
