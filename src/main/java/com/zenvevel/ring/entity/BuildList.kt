/*
 * Holds a rank, a build type and four BigDecimal amounts, and every field has a zero or empty
 * default.
 */
package com.zenvevel.ring.entity

import java.math.BigDecimal

data class BuildList (
        val rank: Int=0,
        val build_type_string: String = "",
        val build_type: Int = 0,
        val plan_num: BigDecimal = BigDecimal(0),
        val real_num: BigDecimal=BigDecimal(0),
        val more_num: BigDecimal=BigDecimal(0),
        val more_percent: BigDecimal=BigDecimal(0)
)
