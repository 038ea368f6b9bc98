/*
 * One entry of a bidding list, with every field required; area is the only reassignable field.
 */
package com.zenvevel.common

import java.math.BigDecimal

data class BiddingListE(val id: Int,
                        val title: String,
                        var area: String,
                        val manager: String,
                        val bidMoney: BigDecimal,
                        val pubTime: String,
                        val author: String)
