/*
 * Holds the details of one bid, where owner, trade and bidCompany are required and every other
 * field defaults to null. Only trade is a var, so it can be reassigned after construction.
 */
package com.zenvevel.common

import java.math.BigDecimal

data class BidInfoDetail(val owner: String,
                         var trade: String,
                         val bidCompany: String,
                         val bidMoney: BigDecimal? = null,
                         val city: String? = null,
                         val manager: String? = null,
                         val author: String? = null,
                         val pubTime: String? = null,
                         val title: String? = null,
                         val bidShot: String? = null,
                         val info: List<WebInfoE>? = null)
