/*
 * Holds an id and a page number, with page size defaulting to 20.
 */
package com.zenvevel.material2

data class RSupplierHistoryEvaluation (
    val assess_supply_unit_id_un: Int,
    val page: Int,
    val page_size: Int = 20
)
