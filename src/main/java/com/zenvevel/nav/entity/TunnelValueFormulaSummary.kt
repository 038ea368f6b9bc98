/*
 * Holds an optional time, two amounts and a sub_unit_ids string, and formats both amounts as
 * symbol-free currency text on each read.
 */
package com.zenvevel.nav.entity

import com.zenvevel.common.util.extension.orZero1
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

data class TunnelValueFormulaSummary(val time:String?=null,
                            val value:BigDecimal?=null,
                            val total_value:BigDecimal?=null,
                            val sub_unit_ids:String?=null)
{
    val formatValue: String
        get() = NumberFormat.getCurrencyInstance(Locale.CHINA).format(value.orZero1()).substring(1)
    val formatTotalValue: String
        get() = NumberFormat.getCurrencyInstance(Locale.CHINA).format(total_value.orZero1()).substring(1)
}
