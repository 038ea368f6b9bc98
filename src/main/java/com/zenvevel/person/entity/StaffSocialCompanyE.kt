/*
 * Immutable social company record whose fields all default to null, so any subset can be built; it
 * nests a Bank list and a SubAccount.
 */
package com.zenvevel.person.entity

import java.math.BigDecimal

/**
 * Start month and sub time each appear as both a String and a Long, and the class does not link
 * the two.
 */
data class StaffSocialCompanyE(
    val bank_list: List<Bank>? = null,
    val social_company_cardinality: String? = null,
    val social_company_contact_person: String? = null,
    val social_company_contact_tel: String? = null,
    val social_company_firm: BigDecimal? = null,
    val social_company_id: Int? = null,
    val social_company_name: String? = null,
    val social_company_num: Int? = null,
    val social_company_self: BigDecimal? = null,
    val social_company_start_month: String? = null,
    val social_company_start_month_int: Long? = null,
    val social_company_sub_account_id_un: Int? = null,
    val social_company_sub_time: String? = null,
    val social_company_sub_time_int: Long? = null,
    val sub_account: SubAccount? = null
)
