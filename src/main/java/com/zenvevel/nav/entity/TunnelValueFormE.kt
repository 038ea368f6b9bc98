/*
 * Carries one formula value record: integer ids, a time kept both as a String and a Long, and
 * BigDecimal length and value amounts.
 */
package com.zenvevel.nav.entity

import java.math.BigDecimal

/**
 * The five nullable String fields default to null and may be omitted; every other field must be
 * passed.
 */
data class TunnelValueFormE(val value_formula_id:Int,val value_formula_sub_unit_id_un:Int,val value_formula_record_id_un:Int,
                       val value_formula_detail_id_un:Int, val value_formula_time:String,
                       val value_formula_time_int:Long,val value_formula_build_type:Int,val value_formula_item_number:String?=null,
                       val value_formula_project_name:String?=null,val value_formula_pcs:String?=null,val value_formula_each:String?=null,
                       val value_formula_price:String?=null, val value_formula_length:BigDecimal,
                       val value_formula_value:BigDecimal)
