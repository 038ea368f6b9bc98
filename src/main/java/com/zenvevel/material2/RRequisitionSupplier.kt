/*
 * Same field names and defaults as RReceivingUnit: organ_node 0, page -1, page_size 20.
 */
package com.zenvevel.material2

data class RRequisitionSupplier(
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
