/*
 * Holds four optional BigDecimal amounts and exposes three of them as currency-formatted strings
 * without the symbol, recomputed on every read.
 */
package com.zenvevel.nav.entity

import com.zenvevel.common.util.extension.orZero1
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

data class TunnelValueFormulaProjectSummary(
    val value:BigDecimal?=null,
    val total_value:BigDecimal?=null,
    val contract:BigDecimal?=null,
    val percent:BigDecimal?=null)
{
    val formatValue: String
        get() = NumberFormat.getCurrencyInstance(Locale.CHINA).format(value.orZero1()).substring(1)
    val formatTotalValue: String
        get() = NumberFormat.getCurrencyInstance(Locale.CHINA).format(total_value.orZero1()).substring(1)
    val formatContract: String
        get() = NumberFormat.getCurrencyInstance(Locale.CHINA).format(contract.orZero1()).substring(1)
}
