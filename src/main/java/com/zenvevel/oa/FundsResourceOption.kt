/*
 * Wraps one money share source string, which defaults to null.
 */
package com.zenvevel.oa

data class FundsResourceOption(val money_share_source: String?=null)
