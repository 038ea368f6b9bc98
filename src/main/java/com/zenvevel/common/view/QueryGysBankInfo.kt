package com.zenvevel.common.view

/**
 * Bank accounts of one supplier or of one labour unit; the other key stays null.
 */
data class QueryGysBankInfo(
    val supply_unit_bank_main_id_un: Int? = null,//供应商ID
    val supply_unit_bank_labour_key: Int? = null
)
