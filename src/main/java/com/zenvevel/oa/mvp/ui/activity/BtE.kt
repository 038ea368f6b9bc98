package com.zenvevel.oa.mvp.ui.activity

import java.math.BigDecimal

/**
 * The salary an approver sets for a person (KPI salary): base salary and the optional allowances
 * (title, registration, travel, living and other), sent as JSON with the approval.
 */
data class BtE(
    val salary: BigDecimal?,
    val title_allowance: BigDecimal? = null,
    val registration_allowance: BigDecimal? = null,
    val travel_allowance: BigDecimal? = null,
    val living_allowance: BigDecimal? = null,
    val other_allowance: BigDecimal? = null
)
