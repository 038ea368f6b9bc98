/*
 * Holds an unrepaid money amount, which is null when none is given.
 */
package com.zenvevel.oa

import java.math.BigDecimal

data class FundsFreeMoney(
    val un_repay_money: BigDecimal? = null
)
