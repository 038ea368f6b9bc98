/*
 * A company's name, id, left amount and its SocialCompanyBank entries; only amount and list lack
 * defaults.
 */
package com.zenvevel.common.view.entity

import java.math.BigDecimal

data class SocialCompanyWithMoneyE(
        val social_company_name: String = "",
        val social_company_id: Int = 0,
        val left_amount: BigDecimal,
        val bank_list: List<SocialCompanyBank>
)
