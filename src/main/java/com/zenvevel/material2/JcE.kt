/*
 * Carries one material's identity and hierarchy fields together with its usage and excess figures
 * as strings. From those figures it computes, on every read, usage minus excess, both as a
 * two-decimal amount and as a percentage of usage. It does this for the plain fields and for the
 * _total fields. The getters compute instead of storing, so reassigning the var usage fields
 * changes what they return.
 */
package com.zenvevel.material2

import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import java.math.BigDecimal

data class JcE(
    val material_id_union: Int,
    val use_material_id: Int,
    val use_material_name: String,
    val use_material_parent_node_name: String, //物料网络父级名称
    val material_name_union: String, //月计划父级名称
    val material_parent_node_name_union: String, //物料网络父级名称
    var material_excess_use: String,
    var material_excess_total_use: String,
    var material_usage: String,
    var material_total_usage: String,

    val material_name: String,
    val material_code: String,
    val material_spec: String,
    val material_unit: String,
    val material_level: Int,
    val material_pid: Int,
    val material_type: Int,
    val material_sort: Int,
    val material_category: Int,
    val material_nick_name: String,
) {

    // A zero usage gives "0%" instead of dividing by zero
    val jcl: String
        get() {
            val num = defaultValue(material_usage, "0").toBigDecimal().subtract(defaultValue(material_excess_use, "0").toBigDecimal())
            // Usage 100 and excess 20 give 80; scaling by 100 and dividing by usage at scale 2,
            // rounding half up, gives 80.00 before the suffix.
            return if (material_usage.getReal("0") == "0") "0%" else addSuffix(num.multiply(BigDecimal(100)).divide(defaultValue(material_usage, "0").toBigDecimal(), 2, BigDecimal.ROUND_HALF_UP).toString(), "%")
        }
    /**
     * Same rule as jcl on the total fields: total usage 50 and excess total 60 give -10, then
     * -20.00 before the suffix.
     */
    val jclTotal: String
        get() {
            val num = defaultValue(material_total_usage, "0").toBigDecimal().subtract(defaultValue(material_excess_total_use, "0").toBigDecimal())
            return if (material_total_usage.getReal("0") == "0") "0%" else addSuffix(num.multiply(BigDecimal(100)).divide(defaultValue(material_total_usage, "0").toBigDecimal(), 2, BigDecimal.ROUND_HALF_UP).toString(), "%")
        }
    /**
     * Nothing is divided here, so no zero check is needed; usage 100 and excess 20 give 80 before
     * getReal.
     */
    val jc get() = (defaultValue(material_usage, "0").toBigDecimal().subtract(defaultValue(material_excess_use, "0").toBigDecimal())).getReal("0", 2)

    /**
     * Same difference on the total fields, matching the numerator that jclTotal scales.
     */
    val jcTotal get() = (defaultValue(material_total_usage, "0").toBigDecimal().subtract(defaultValue(material_excess_total_use, "0").toBigDecimal())).getReal("0", 2)

}
