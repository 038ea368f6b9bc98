/*
 * Holds an education-and-inspection query; only the id is required, and every other field has a
 * default.
 */
package com.zenvevel.safe2.request

data class REducationAndInspection(
        val education_and_inspection_id: Int,
        val education_and_inspection_status: Int = 0,
        val fine_account_id_union: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20
)
