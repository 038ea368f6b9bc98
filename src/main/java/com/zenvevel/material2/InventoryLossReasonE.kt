/*
 * Groups InventoryReasonE records under one integer deficits_type code.
 */
package com.zenvevel.material2

data class InventoryLossReasonE(val deficits_type: Int, val list: List<InventoryReasonE>)
