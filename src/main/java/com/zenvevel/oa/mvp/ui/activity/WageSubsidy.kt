/*
 * Holds one wage record: a required basic wage and five optional subsidy or allowance amounts that
 * default to null when omitted.
 */
package com.zenvevel.oa.mvp.ui.activity

import java.math.BigDecimal

data class WageSubsidy(val account_basic_wage: BigDecimal, val account_sub_title_subsidy: BigDecimal? = null,
                       val account_registration_subsidy: BigDecimal? = null, val account_measurement_allowance: BigDecimal? = null,
                       val account_living_expenses: BigDecimal? = null, val account_other_subsidies: BigDecimal? = null)
