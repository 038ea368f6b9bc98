/*
 * Holds one social-company bank record; every field is nullable and defaults to null.
 */
package com.zenvevel.person.entity

data class Bank(
    val social_company_bank_id: Int? = null,
    val social_company_bank_main_id_un: Int? = null,
    val social_company_bank_name: String? = null,
    val social_company_bank_num: String? = null
)
