/*
 * Holds one bank entry's ids, name, number and its income, outcome and left money amounts.
 */
package com.zenvevel.common.view.entity

import java.math.BigDecimal

/**
 * Data class equality uses BigDecimal.equals, so 1.0 and 1.00 are unequal.
 */
data class SocialCompanyBank(
    val social_company_bank_id: Int,
    val social_company_bank_main_id_un: Int,
    val social_company_bank_name: String,
    val social_company_bank_num: String,
    val income_amount: BigDecimal,
    val outcome_amount: BigDecimal,
    val left_amount: BigDecimal
)
